/*
 * Dialog button listener that calls navigate(0) on the player activity, ignoring which button was
 * pressed.
 */
package app.tv.callbacks;

import android.content.DialogInterface;

import ki.ng.tv.PlayerActivity;

public final class PlayerDialogClickListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;

    public PlayerDialogClickListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.navigate(0);
    }
}
