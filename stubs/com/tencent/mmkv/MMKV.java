/* Stand-in for MMKV (com.tencent:mmkv). The registry serves it, but its native library cannot load
   in a JVM under Robolectric, so this stand-in keeps the same key-value storage in
   SharedPreferences, one file per MMKV id, with the members that the code calls. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class MMKV {
    private static Context appContext;
    private static String rootDir;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rootDir = appContext.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    public static String initialize(Context context, String dir) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rootDir = dir;
        return rootDir;
    }

    // The storage folder given at initialize, or null before it.
    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
        return true;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    // MMKV writes each change at once, so every call on this editor is applied straight away.
    public SharedPreferences.Editor edit() {
        return new SharedPreferences.Editor() {
            @Override
            public SharedPreferences.Editor putString(String key, String value) {
                preferences.edit().putString(key, value).apply();
                return this;
            }

            @Override
            public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
                preferences.edit().putStringSet(key, values).apply();
                return this;
            }

            @Override
            public SharedPreferences.Editor putInt(String key, int value) {
                preferences.edit().putInt(key, value).apply();
                return this;
            }

            @Override
            public SharedPreferences.Editor putLong(String key, long value) {
                preferences.edit().putLong(key, value).apply();
                return this;
            }

            @Override
            public SharedPreferences.Editor putFloat(String key, float value) {
                preferences.edit().putFloat(key, value).apply();
                return this;
            }

            @Override
            public SharedPreferences.Editor putBoolean(String key, boolean value) {
                preferences.edit().putBoolean(key, value).apply();
                return this;
            }

            @Override
            public SharedPreferences.Editor remove(String key) {
                preferences.edit().remove(key).apply();
                return this;
            }

            @Override
            public SharedPreferences.Editor clear() {
                preferences.edit().clear().apply();
                return this;
            }

            @Override
            public boolean commit() {
                return true;
            }

            @Override
            public void apply() {
            }
        };
    }
}
