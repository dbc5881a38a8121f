/*
 * Handles clicks for two kinds: kind 2 closes a dialog fragment, and every other kind stores a
 * switch's checked state and marks the settings as changed.
 */
package app.tv.callbacks;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.settings.ui.SettingsDialogFragment;
import app.settings.ui.SwitchSettingsFragment;

/** A settings switch: keeps its state in SwitchSettingsFragment.ninthFlag; kind 2 dismisses a dialog fragment. */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The target's type must match the kind; a switch passed with kind 2, or a dialog passed
        // with any other kind, throws ClassCastException.
        if (kind == 2) {
            ((X1.j) target).M(false, false);
            return;
        }
        // When onClick runs, the switch has already toggled, so this stores the new state.
        SwitchSettingsFragment.ninthFlag = ((SwitchCompat) target).isChecked();
        SettingsDialogFragment.settingsChanged = true;
    }
}
