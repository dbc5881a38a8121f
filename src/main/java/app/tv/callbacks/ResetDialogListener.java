/*
 * On a dialog button click, has the player activity navigate with argument 0 and then dismisses
 * the dialog, whatever button was pressed.
 */
package app.tv.callbacks;

import android.content.DialogInterface;

import ki.ng.tv.PlayerActivity;

public final class ResetDialogListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;

    public ResetDialogListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.navigate(0);
        dialogInterface.dismiss();
    }
}
