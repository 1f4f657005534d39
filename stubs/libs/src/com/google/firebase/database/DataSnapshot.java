// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database): a value read at one key.
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The value converted to the given type (null when the key holds nothing). */
    public <T> T getValue(Class<T> type) {
        // Unlike Firebase, this accepts target classes lacking a no-argument constructor.
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
