/*
 * Reads a PlaybackPosition parcelable extra by key through the typed getParcelableExtra overload,
 * which returns null when the extra is missing.
 */
package app.tv.callbacks;

import android.content.Intent;

import ki.ng.tv.models.PlaybackPosition;

public final class IntentExtras {
    public static Object getParcelableExtraCompat(Intent intent, String str) {
        return intent.getParcelableExtra(str, PlaybackPosition.class);
    }
}
