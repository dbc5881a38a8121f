/*
 * Wraps the package's default-named preferences file for string reads and writes;
 * sharedPreferences, prefs and store are one and the same object.
 */
package app.net.codec;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value store (one SharedPreferences file) with its editor. */
public class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    public final SharedPreferences store;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        // The packageName + "_preferences" file is the one that PreferenceManager's default
        // preferences use, so values written here are seen there too.
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        store = sharedPreferences;
        // A single editor serves every write, and apply commits each write asynchronously.
        editor = sharedPreferences.edit();
    }

    public static String read(PreferenceStore p, String key) {
        // Returns null when the key was never written.
        return p.sharedPreferences.getString(key, null);
    }

    public final void write(String key, String value) {
        editor.putString(key, value).apply();
    }
}
