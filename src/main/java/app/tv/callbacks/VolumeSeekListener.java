/*
 * Seek bar listener that saves the volume as progress divided by 100 and applies the saved value
 * to the player when one exists. It shows one icon image when the saved volume is 0 and another
 * otherwise. The touch start and stop callbacks only null-check their argument.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.ui.binding.PlayerControlsBinding;
import app.net.codec.PreferenceStore;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.utils.Preferences;
import playback.PlayerEngine;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerActivity activity;

    public VolumeSeekListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekbar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlayerActivity activity = this.activity;
        PreferenceStore prefs = this.activity.preferences;

        String t = Preferences.VOLUME_KEY;
        SharedPreferences.Editor c = prefs.editor;
        // Progress 0..100 maps to 0.0..1.0. For example, progress 35 stores 0.35.
        c.putFloat(t, (float) progress / 100);
        c.apply();
        PlayerEngine player = activity.exoPlayer;

        if (player != null) {
            // Reads the volume back from the store, defaulting to 1, instead of reusing the
            // computed value. apply has already updated the in-memory preferences, so the new
            // value is visible.
            player.setVolume(prefs.store.getFloat(t, 1));
        }
        PlayerControlsBinding binding = this.activity.controlsBinding;
        // The controls binding must be set before any progress change. A null binding throws here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            
        String description = StringDecoder.decode(new byte[]{}, new byte[]{});
        ImageView volumeIcon = binding.volumeIcon;
        Intrinsics.checkNotNullExpressionValue(volumeIcon, description);
        // Exact float comparison, so only a stored 0.0, which comes from progress 0, selects the
        // first image.
        if (prefs.store.getFloat(t, 1) == 0) {
            volumeIcon.setImageResource(2131231004);
            return;
        }
        volumeIcon.setImageResource(2131231005);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
