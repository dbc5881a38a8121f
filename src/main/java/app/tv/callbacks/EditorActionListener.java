/*
 * Signs in when the login field's keyboard action fires, using the field's text trimmed of
 * surrounding whitespace.
 */
package app.tv.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import ki.ng.tv.LoginActivity;

/** The login field's keyboard action signs in with the typed code. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;
    public final TextView field;

    public EditorActionListener(LoginActivity activity, TextView field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Reads the stored field rather than the view argument, and null text becomes an empty
        // code.
        CharSequence text = field.getText();
        activity.login(text == null ? "" : text.toString().trim());
        // Returning true consumes every action, including an Enter key event, so no default
        // handling follows.
        return true;
    }
}
