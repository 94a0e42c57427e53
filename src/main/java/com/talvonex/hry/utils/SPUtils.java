/*
 * Reads and writes strings in one private preferences file named "hry". A key that is missing
 * returns the given default.
 */
package com.talvonex.hry.utils;

import android.content.Context;

/**
 * The app's saved settings, as strings in its SharedPreferences.
 */
public class SPUtils {
    private static final String NAME = "hry";

    public static String getPrefString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
