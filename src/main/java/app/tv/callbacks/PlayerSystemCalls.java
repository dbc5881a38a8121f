/*
 * Exposes two platform calls as static helpers: giving up audio focus held through a request, and
 * putting a PlayerActivity into picture-in-picture mode with the given params.
 */
package app.tv.callbacks;

import android.app.PictureInPictureParams;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import ki.ng.tv.PlayerActivity;

public final class PlayerSystemCalls {
    public static void releaseAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void enterPictureInPicture(PlayerActivity activity, PictureInPictureParams pictureInPictureParams) {
        activity.enterPictureInPictureMode(pictureInPictureParams);
    }
}
