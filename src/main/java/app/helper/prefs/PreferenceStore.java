/*
 * Wraps one private SharedPreferences file per name; each getInstance call builds a new wrapper,
 * while the framework hands back the same file object for the same name, so wrappers of one name
 * share data.
 */
package app.helper.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import util.ContextHolder;

/**
 * Named SharedPreferences files of the app; the one without a name holds the start flags.
 */
public class PreferenceStore {
    private final SharedPreferences prefs;

    private PreferenceStore(String name) {
        prefs = ContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        return getInstance("spUtils");
    }

    public static PreferenceStore getInstance(String name) {
        return new PreferenceStore(name);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so no failure is
     * reported here.
     */
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    /**
     * A missing key gives an empty string, never null.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
