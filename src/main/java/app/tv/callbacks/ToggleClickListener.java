/*
 * On every click, copies a switch's checked state into a shared static flag and marks the settings
 * as changed. kind is stored but not branched on.
 */
package app.tv.callbacks;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.settings.ui.SettingsDialogFragment;
import app.settings.ui.SwitchSettingsFragment;

/** A settings switch: keeps its state in SwitchSettingsFragment.seventhFlag. */
public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Unlike the sibling listeners, this constructor takes target first and kind second.
     */
    public ToggleClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be a SwitchCompat, or the cast throws. settingsChanged is set true on every
        // click, whether or not the value changed.
        SwitchSettingsFragment.seventhFlag = ((SwitchCompat) target).isChecked();
        SettingsDialogFragment.settingsChanged = true;
    }
}
