/*
 * Wraps one private SharedPreferences file of string values; each call looks the file up again by
 * name, so callers need only a Context.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's string settings in one SharedPreferences file.
 */
public class SpUtils
{
    private static final String FILE_NAME = "hcwawa_data";

    private static SharedPreferences preferences(Context context)
    {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue)
    {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value)
    {
        // apply() writes to disk in the background, but getString sees the new value at once.
        preferences(context).edit().putString(key, value).apply();
    }
}
