/*
 * Reads and writes string values in one private SharedPreferences file opened through the
 * application context. getInstance returns a new wrapper on every call, but every wrapper opens
 * the same file.
 */
package com.selronor.aarambhadda.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in one SharedPreferences file of the app.
 */
public class SharePreference {

    private static final String PREF_NAME = "aarambh_adda_pref";
    private SharedPreferences preferences;

    private SharePreference(Context context) {
        // The application context keeps the wrapper from holding on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharePreference getInstance(Context context) {
        return new SharePreference(context);
    }

    public void putString(String key, String value) {
        // apply() writes in the background without blocking, so a getString right after sees the
        // new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing is saved under the key.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * Removes every key in the file, not just one entry.
     */
    public void clearPref() {
        preferences.edit().clear().apply();
    }
}
