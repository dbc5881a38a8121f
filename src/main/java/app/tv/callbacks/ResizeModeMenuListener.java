/*
 * Maps a click in the resize popup menu to a resize mode from 0 to 4. When the mode differs from
 * the player view's current one, it is applied and saved under the resize mode preference key.
 * Afterwards it shows either the main popup menu, for one item id, or the resize menu again, both
 * at the same anchor view. The player binding must already be set, because a null binding throws
 * before any menu is shown.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;

import ki.ng.tv.PlayerActivity;
import ki.ng.tv.utils.Preferences;

import app.ui.binding.PlayerBinding;

import popup.PopupMenu;


public final class ResizeModeMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PlayerActivity activity;
    public final View anchorView;

    public ResizeModeMenuListener(PlayerActivity playerActivity, View anchorView) {
        this.activity = playerActivity;
        this.anchorView = anchorView;
    }

    @Override // popup.PopupMenu.OnMenuItemClickListener
    public final void onMenuItemClick(MenuItem menuItem) {
        int i;
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int itemId = menuItem.getItemId();
        // Each item maps to a resize mode; 5 stands for an item that is no mode
        if (itemId != 2131362198) {
            if (itemId == 2131362200) {
                i = 1;
            } else if (itemId == 2131362199) {
                i = 2;
            } else if (itemId == 2131362197) {
                i = 3;
            } else if (itemId == 2131362201) {
                i = 4;
            } else {
                i = 5;
            }
        } else {
            i = 0;
        }
        PlayerActivity playerActivity = this.activity;
        PlayerBinding playerBinding = playerActivity.playerBinding;
        if (playerBinding != null) {
            // A repeat of the current mode and the no-mode value 5 both skip the write. For
            // example, with current mode 0, the item mapped to 3 sets mode 3 and stores 3.
            if (playerBinding.playerView.getResizeMode() != i && i != 5) {
                // The binding is read a second time, and this read carries its own null check.
                PlayerBinding playerBinding2 = playerActivity.playerBinding;
                if (playerBinding2 != null) {
                    playerBinding2.playerView.setResizeMode(i);
                    String resizeModeKey = Preferences.RESIZE_MODE_KEY;
                    SharedPreferences.Editor editor = playerActivity.preferences.editor;
                    editor.putInt(resizeModeKey, i);
                    // apply queues the preference write without blocking the calling thread.
                    editor.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            // This choice runs even when the mode did not change, so picking the current mode
            // still shows the resize menu again.
            int itemId2 = menuItem.getItemId();
            View view = this.anchorView;
            if (itemId2 == 2131362196) {
                playerActivity.showPopupMenu(view);
                return;
            } else {
                playerActivity.showResizeMenu(view);
                return;
            }
        }
        // Reached only when the first binding read is null; the Kotlin call always throws, so
        // throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}
