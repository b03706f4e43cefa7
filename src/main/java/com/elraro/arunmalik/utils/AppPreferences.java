/*
 * Wraps the private shared preferences file app_preferences with a string getter and a string
 * setter.
 */
package com.elraro.arunmalik.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values, such as the ids that login writes and every screen sends.
 */
public class AppPreferences {

    private static final String PREFS_NAME = "app_preferences";
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on every call. All wrappers read and write the same file, so a value
     * put through one is seen through any other.
     */
    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once, so a
        // page opened right after login reads the fresh ids.
        preferences.edit().putString(key, value).apply();
    }
}
