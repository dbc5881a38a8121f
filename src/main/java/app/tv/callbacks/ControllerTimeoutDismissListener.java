/*
 * Restores the player view's controller show timeout when a popup menu closes, using the
 * millisecond value given at construction and reading the view through the activity's player
 * binding.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PlayerBinding;

import ki.ng.tv.PlayerActivity;

import popup.PopupMenu;


public final class ControllerTimeoutDismissListener implements PopupMenu.OnDismissListener {
    public final PlayerActivity activity;
    public final int timeoutMs;

    public ControllerTimeoutDismissListener(PlayerActivity activity, int timeoutMs) {
        this.activity = activity;
        this.timeoutMs = timeoutMs;
    }

    @Override // popup.PopupMenu.OnDismissListener
    public final void onDismiss() {
        PlayerBinding playerBinding = this.activity.playerBinding;
        if (playerBinding != null) {
            playerBinding.playerView.setControllerShowTimeoutMs(this.timeoutMs);
        } else {
            // A null binding ends in Kotlin's uninitialized-property exception, which always
            // throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
