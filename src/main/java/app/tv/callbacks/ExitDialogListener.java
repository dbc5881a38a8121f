/*
 * Handles a dialog button click by dismissing the dialog and then finishing the player activity,
 * whatever button index is passed in.
 */
package app.tv.callbacks;

import android.content.DialogInterface;

import ki.ng.tv.PlayerActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;

    public ExitDialogListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.finish();
    }
}
