/*
 * Reads and writes strings in the default SharedPreferences. apply saves to disk in the
 * background, though a read right after the write already sees the new value.
 */
package com.cydadex.library.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 文件描述：应用默认SharedPreferences的读写
 */
public class PreferenceUtils {

    public static String getPrefString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
