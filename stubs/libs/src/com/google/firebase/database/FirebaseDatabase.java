// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database): an in-memory key-value store
// loaded once from the classpath resource /firebase-database.json; listeners are told on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    private FirebaseDatabase() {
        try (InputStream in = FirebaseDatabase.class.getResourceAsStream("/firebase-database.json")) {
            if (in != null) {
                Map<String, Object> loaded = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
                if (loaded != null) values.putAll(loaded);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /**
     * The path is used as one flat key, so unlike Firebase, parent and child paths share no data
     * or listeners.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void listen(String key, ValueEventListener listener) {
        List<ValueEventListener> list = listeners.get(key);
        if (list == null) listeners.put(key, list = new ArrayList<>());
        list.add(listener);
        post(key, values.get(key), listener);
    }

    synchronized void set(String key, Object value) {
        values.put(key, value);
        List<ValueEventListener> list = listeners.get(key);
        if (list != null) {
            for (ValueEventListener listener : list) post(key, value, listener);
        }
    }

    /**
     * Only onDataChange is ever called; Firebase also calls onCancelled when a read is denied.
     */
    private static void post(String key, Object value, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(key, value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
