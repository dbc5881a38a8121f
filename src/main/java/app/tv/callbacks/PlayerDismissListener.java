/*
 * When a dialog is dismissed, drops every pending callback and message on the Handler held in a
 * shared HandlerHolder and then clears that reference, so nothing queued runs after the dialog
 * closes.
 */
package app.tv.callbacks;

import android.content.DialogInterface;
import android.os.Handler;

import app.net.codec.HandlerHolder;


public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final HandlerHolder holder;

    public PlayerDismissListener(HandlerHolder holderHandler) {
        this.holder = holderHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Handler holderHandler = this.holder.handler;
        if (holderHandler != null) {
            // A null token removes every pending post and message on this Handler, not only those
            // from one sender.
            holderHandler.removeCallbacksAndMessages(null);
        }
        // Cleared even when the handler was already null, so later readers of the holder always
        // see null after dismissal.
        this.holder.handler = null;
    }
}
