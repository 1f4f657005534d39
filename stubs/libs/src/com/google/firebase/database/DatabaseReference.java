// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database): one key of the store.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String key;

    DatabaseReference(FirebaseDatabase database, String key) {
        this.database = database;
        this.key = key;
    }

    /** Reports the current value now and every later change, on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(key, listener);
        return listener;
    }

    public Task<Void> setValue(Object value) {
        database.set(key, value);
        // Completed at once; Firebase completes it when the server commits the write.
        return Tasks.forResult(null);
    }
}
