/*
 * Dialog button listener that closes the player activity by calling finish, whichever button was
 * pressed.
 */
package app.tv.callbacks;

import android.content.DialogInterface;

import ki.ng.tv.PlayerActivity;

public final class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;

    public FinishDialogClickListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
