/*
 * On each click of the eighth switch, stores its state in a static flag, enables the ninth switch
 * only while the eighth is off, and marks the settings as changed.
 */
package app.settings.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.binding.SwitchSettingsBinding;

/** The eighth settings switch: while on, the ninth switch is disabled. */
public final class DependentSwitchListener implements View.OnClickListener {
    public final SwitchCompat eighthSwitch;
    public final SwitchSettingsBinding binding;

    public DependentSwitchListener(SwitchCompat eighthSwitch, SwitchSettingsBinding binding) {
        this.eighthSwitch = eighthSwitch;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // When onClick runs, the switch has already toggled, so this is the new state.
        boolean on = eighthSwitch.isChecked();
        SwitchSettingsFragment.eighthFlag = on;
        binding.ninthSwitch.setEnabled(!on);
        SettingsDialogFragment.settingsChanged = true;
    }
}
