/*
 * On every click, copies a switch's checked state into a shared static flag and raises the shared
 * settingsChanged flag. The click does not depend on kind.
 */
package app.tv.callbacks;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.settings.ui.SettingsDialogFragment;
import app.settings.ui.SwitchSettingsFragment;

/** A settings switch: keeps its state in SwitchSettingsFragment.fifthFlag. */
public final class ToggleListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToggleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // A target that is not a SwitchCompat makes this cast throw ClassCastException.
        SwitchSettingsFragment.fifthFlag = ((SwitchCompat) target).isChecked();
        SettingsDialogFragment.settingsChanged = true;
    }
}
