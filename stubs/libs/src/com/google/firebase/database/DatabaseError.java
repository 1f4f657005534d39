// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database): why a read was cancelled.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    /**
     * Public constructor here; Firebase's is private.
     */
    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
