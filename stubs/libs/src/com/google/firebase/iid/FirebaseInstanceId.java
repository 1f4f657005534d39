// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID): a random id and token made once per
// process, handed out as an already completed task.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    /**
     * New random values each process; Firebase keeps the id across restarts.
     */
    private final InstanceIdResult result =
            new InstanceIdResult(UUID.randomUUID().toString(), UUID.randomUUID().toString());

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(result);
    }
}
