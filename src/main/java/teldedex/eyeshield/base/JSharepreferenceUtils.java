/*
 * Each call reopens the private preferences file by name through the context and reads or writes
 * one key; writes use apply(), which updates the in-memory copy at once and saves to disk in the
 * background, so a read right after a put sees the new value.
 */
package teldedex.eyeshield.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores and reads the app's settings in one SharedPreferences file; a key never stored gives the
 * caller's default.
 */
public class JSharepreferenceUtils {

    /**
     * Any code that opens a preferences file under this same name shares these settings.
     */
    private static final String FILE_NAME = "eyeshield";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        // A key stored under another type makes getInt throw ClassCastException instead of
        // returning the default.
        return getPreferences(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }
}
