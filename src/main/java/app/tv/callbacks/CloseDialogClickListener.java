/*
 * Calls M(false, false) on the dialog fragment on every click; kind is kept but does not change
 * the action.
 */
package app.tv.callbacks;

import android.view.View;

/** Closes a dialog fragment (2: the info dialog's button, 3: the settings dialog's cancel). */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final X1.j dialog;

    public CloseDialogClickListener(int kind, X1.j dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.M(false, false);
    }
}
