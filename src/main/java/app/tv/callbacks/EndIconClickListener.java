/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 reads the login form's text and
 * passes it to LoginActivity.login. Any other kind copies a switch's checked state into a static
 * settings flag and marks the settings as changed.
 */
package app.tv.callbacks;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.settings.ui.SettingsDialogFragment;
import app.settings.ui.SwitchSettingsFragment;
import ki.ng.tv.LoginActivity;

/** 0: the login form's end icon signs in with the typed code; 3: the first settings switch. */
public final class EndIconClickListener implements View.OnClickListener {
    /**
     * target must match kind: a LoginActivity for 0, or a SwitchCompat otherwise. A mismatch makes
     * the cast in onClick throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EndIconClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            LoginActivity activity = (LoginActivity) target;
            CharSequence text = activity.binding.inputText.getText();
            // trim removes leading and trailing whitespace, so " 1234 " logs in as "1234". A null
            // field text becomes an empty string rather than a NullPointerException.
            activity.login(text == null ? "" : text.toString().trim());
        } else {
            // settingsChanged is set true on every click, even when the switch ends up where it
            // started.
            SwitchSettingsFragment.firstFlag = ((SwitchCompat) target).isChecked();
            SettingsDialogFragment.settingsChanged = true;
        }
    }
}
