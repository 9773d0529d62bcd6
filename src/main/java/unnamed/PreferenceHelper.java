package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Reads and writes the app's simple values in its SharedPreferences files, one file a value type, so that
// a key holds a value of each type.
public final class PreferenceHelper {

    private static final String PREFS_NAME = "app_preferences";

    private PreferenceHelper() {
    }

    private static SharedPreferences prefs(String type) {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME + "_" + type, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs("string").getString(key, "");
    }

    public static long getLong(String key) {
        return prefs("long").getLong(key, 0L);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs("boolean").getBoolean(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs("string").edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs("long").edit().putLong(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs("int").edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs("boolean").edit().putBoolean(key, value).apply();
    }

    public static void saveString(String key, String value) {
        putString(key, value);
    }

    public static void saveLong(String key, long value) {
        putLong(key, value);
    }
}
