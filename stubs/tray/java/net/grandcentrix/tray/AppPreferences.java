// Stand-in for Tray's AppPreferences (net.grandcentrix.tray), written from the project's calls:
// string preferences of the application, kept in the context's SharedPreferences under a fixed
// file name.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    static final String PREFERENCES_NAME = "tray_app_preferences";

    private final SharedPreferences mPreferences;

    public AppPreferences(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public boolean put(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean remove(String key) {
        return mPreferences.edit().remove(key).commit();
    }

    public boolean clear() {
        return mPreferences.edit().clear().commit();
    }
}
