/*
 * Turns a playback error into one line: its message, or, when that is null or empty, its class
 * name and errorCode.
 */
package errors;

import com.google.android.exoplayer2.PlaybackException;

/** A short text for a playback error. */
public final class PlaybackErrors {
    public static String describe(PlaybackException error) {
        String m = error.getMessage();
        // With no message and code 5, this gives "PlaybackException (5)", or the subclass's simple
        // name for a subclass.
        return m == null || m.isEmpty() ? error.getClass().getSimpleName() + " (" + error.errorCode + ")" : m;
    }
}
