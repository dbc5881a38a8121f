/*
 * Settings keys and sign-in state on top of PreferenceStore, opened on the application context.
 * The access code is read back through decryption with cipherKey, while the session and the notice
 * info are kept as Gson JSON under fixed keys. Each read parses the stored text again, so callers
 * get a fresh object every time. Only the token field is captured once, at construction.
 */
package ki.ng.tv.utils;

import app.model.ContentInfo;
import app.net.codec.PreferenceStore;
import app.tv.callbacks.StringDecoder;
import com.google.gson.Gson;
import ki.ng.tv.App;

/** The app's settings and sign-in state. */
public class Preferences extends PreferenceStore {
    public static final String LAUNCH_AT_BOOT = "launch_at_boot";
    public static final String ITEM_HEIGHT_KEY = "item_height";
    public static final String DISABLE_DPAD_NAVIGATION = "disable_dpad_navigation";
    public static final String INVERT_DPAD_NAVIGATION = "invert_dpad_navigation";
    public static final String KEY_UPDATE_INFO = "update_info";
    /**
     * Several names share one string, so any alias reads and writes the same stored value; for
     * example KEY_VOLUME and VOLUME_KEY both address volume.
     */
    public static final String VOLUME = "volume", KEY_VOLUME = VOLUME, VOLUME_KEY = VOLUME;
    public static final String RESIZE_MODE = "resize_mode", RESIZE_MODE_KEY = RESIZE_MODE;
    public static final String PLAYBACK_SPEED = "playback_speed", PLAYBACK_SPEED_KEY = PLAYBACK_SPEED;
    public static final String LAST_PLAYBACK = "last_playback";
    public static final String SESSION = "session";
    public static final String CONTENT_INFO = "content_info";
    // The nine settings switches; the eighth (no D-pad navigation) disables the ninth (inverted D-pad navigation).
    public static final String FIRST_KEY = LAUNCH_AT_BOOT, firstFlagKey = FIRST_KEY;
    public static final String SECOND_KEY = ITEM_HEIGHT_KEY, secondFlagKey = SECOND_KEY;
    public static final String THIRD_KEY = "flag_3", thirdFlagKey = THIRD_KEY;
    public static final String FOURTH_KEY = "flag_4", fourthFlagKey = FOURTH_KEY;
    public static final String FIFTH_KEY = "flag_5", fifthFlagKey = FIFTH_KEY;
    public static final String SIXTH_KEY = "flag_6", sixthFlagKey = SIXTH_KEY;
    public static final String SEVENTH_KEY = "flag_7", seventhFlagKey = SEVENTH_KEY;
    public static final String EIGHTH_KEY = DISABLE_DPAD_NAVIGATION, eighthFlagKey = EIGHTH_KEY;
    public static final String NINTH_KEY = INVERT_DPAD_NAVIGATION, ninthFlagKey = NINTH_KEY;

    public final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String cipherKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String secret = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** The access code as stored when this object was made. */
    public final String token;

    /**
     * getToken() runs after super() has set up the store, so token holds whatever was stored at
     * this moment; later saves are seen only through a new Preferences or a getToken() call.
     */
    public Preferences() {
        super(App.context());
        token = getToken();
    }

    /** The access code SaveAction stored (encrypted under hash(keyPrefix + cipherKey)), or null. */
    public final String getSavedValue() {
        // Null when nothing is stored under the derived key, in which case decryption is skipped
        // and null is returned.
        String stored = sharedPreferences.getString(D5.h_2.f(keyPrefix + cipherKey), null);
        return stored == null ? null : J6.b_2.c.decrypt(stored, cipherKey);
    }

    public final String getToken() {
        return getSavedValue();
    }

    /** The signed-in user's access code, null when none is stored. */
    public final String getUser() {
        // An empty stored code counts as no user, so callers see only null or a non-empty code.
        String t = getToken();
        return t == null || t.isEmpty() ? null : t;
    }

    public final String loadUsername() {
        String t = getToken();
        // Unlike getUser, this never returns null: a missing code becomes an empty string, and an
        // empty stored code stays empty.
        return t == null ? "" : t;
    }

    public final String storedKey() {
        return getUser();
    }

    /** A signed-in session that ends at {@code expiry} (epoch seconds). */
    public static final class Session {
        /** The end of a session the sign-in gives no end for: it lasts until it is cleared (its milliseconds, and the
         *  main screen's timer on top of them, stay in range). */
        public static final long UNTIL_CLEARED = Long.MAX_VALUE / 2000;
        public final String token;
        public final long expiry;

        public Session(String token, long expiry) {
            this.token = token;
            this.expiry = expiry;
        }

        public long expiry() {
            return expiry;
        }
    }

    public final Session session() {
        // A missing key means no session; otherwise Gson rebuilds the token and expiry fields from
        // the stored JSON.
        String json = sharedPreferences.getString(SESSION, null);
        return json == null ? null : new Gson().fromJson(json, Session.class);
    }

    public final void setSession(Session session) {
        // Passing null deletes the key, so session() returns null afterwards rather than an empty
        // object.
        if (session == null) editor.remove(SESSION).apply();
        else editor.putString(SESSION, new Gson().toJson(session)).apply();
    }

    public final void saveContentInfo(ContentInfo info) {
        if (info == null) editor.remove(CONTENT_INFO).apply();
        else editor.putString(CONTENT_INFO, new Gson().toJson(info)).apply();
    }

    public final ContentInfo getInfo() {
        String json = sharedPreferences.getString(CONTENT_INFO, null);
        try {
            // Text that Gson cannot parse into ContentInfo raises a RuntimeException, which is
            // caught below so a bad stored value reads as no info.
            return json == null ? null : new Gson().fromJson(json, ContentInfo.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final ContentInfo load() {
        return getInfo();
    }

    /** Id of the favourites file (JsonFileWriter saves it as files/&lt;id&gt;.json). */
    public final Integer getFavoritesFile() {
        return 0;
    }

    public final Integer getFavoritesPath() {
        return getFavoritesFile();
    }
}
