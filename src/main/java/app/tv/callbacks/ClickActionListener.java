/*
 * Dispatches a click to one of four behaviours chosen by an integer action code, casting the
 * shared target object to the type that action expects. Code 0 opens the player's volume panel and
 * code 1 cancels an updater download. Code 2 copies a switch state into settings statics, and any
 * other code forwards to a ClickHandler. A target of the wrong type for its code fails with
 * ClassCastException only when the click happens.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import app.ui.binding.PlayerControlsBinding;
import handlers.ClickHandler;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.UpdaterActivity;
import ki.ng.tv.utils.Preferences;
import app.settings.ui.SettingsDialogFragment;
import app.settings.ui.SwitchSettingsFragment;
import updates.UpdateDownload;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) obj;
                PlayerControlsBinding binding = playerActivity.controlsBinding;
                if (binding != null) {
                    binding.volumePanel.setVisibility(View.VISIBLE);
                    PlayerControlsBinding currentBinding = playerActivity.controlsBinding;
                    if (currentBinding != null) {
                        // The stored volume is a float fraction that defaults to 1.0 when unset.
                        // Scaling by 100 gives the seek bar progress, so 0.75 becomes 75, and the
                        // cast truncates any remainder.
                        int progress = (int) (playerActivity.preferences.sharedPreferences.getFloat(Preferences.KEY_VOLUME, 1.0f) * 100.0f);
                        VerticalSeekBar verticalSeekBar = currentBinding.volumeSeekBar;
                        verticalSeekBar.setProgress(progress);
                        // A new VolumeSeekListener is attached each time the panel opens,
                        // replacing the previous one.
                        verticalSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(playerActivity));
                        return;
                    }
                    // Reached only when controlsBinding is null; the call throws, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(EncodedText.decode(new byte[]{},
                        new byte[]{}));
                throw null;
            case 1:
                UpdateDownload download = ((UpdaterActivity) obj).updater;
                if (download != null) {
                    download.request.cancel();
                    return;
                }
                // With no download object there is nothing to cancel.
                return;
            case 2:
                SwitchSettingsFragment.fourthFlag = ((SwitchCompat) obj).isChecked();
                // Both values are static, so they are shared by every fragment instance rather
                // than held on this listener.
                SettingsDialogFragment.settingsChanged = true;
                return;
            default:
                ((ClickHandler) obj).handleClick();
                return;
        }
    }
}
