/*
 * Countdown listener for a player dialog. Each tick relabels the positive button, and on timeout
 * the dialog closes and playback is retried.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Context;

import java.util.Arrays;

import core.TimeoutDialogHelper;
import ki.ng.tv.PlayerActivity;

public final class PinDialogListener implements TimeoutDialogHelper.Listener {
    public final PlayerActivity activity;
    public final AlertDialog dialog;

    public PinDialogListener(PlayerActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onTimeout() {
        this.dialog.dismiss();
        // Dismisses first, then retries, passing true through to retryPlayback.
        this.activity.retryPlayback(true);
    }

    @Override
    public void onTick(int secondsLeft) {
        String buttonText;
        // Zero or negative seconds use a fixed label. Positive values are substituted into the
        // format template, for example 5 fills the template's placeholder with 5.
        if (secondsLeft <= 0) {
            buttonText = this.activity.getString(2131886124);
        } else {
            Context context = this.activity;
            String template = context.getString(2131886125);
            Intrinsics.checkNotNullExpressionValue(template, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object[] args = new Object[]{secondsLeft};
            buttonText = String.format(template, Arrays.copyOf(args, 1));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Intrinsics.checkNotNull(buttonText);
        // -1 is the positive button id in the Android dialog API.
        this.dialog.getButton(-1).setText(buttonText);
    }
}
