/*
 * Popup menu listener that opens one of two submenus on the player activity, anchored to the view
 * given at construction.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.MenuItem;
import android.view.View;

import ki.ng.tv.PlayerActivity;
import menu.MenuPopup;

public final class MenuItemClickListener implements MenuPopup.OnItemClickListener {
    public final PlayerActivity activity;
    public final View anchor;

    public MenuItemClickListener(PlayerActivity playerActivity, View view) {
        this.activity = playerActivity;
        this.anchor = view;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, EncodedText.decode(new byte[]{}, new byte[]{}));
        int itemId = menuItem.getItemId();
        View view = this.anchor;
        PlayerActivity playerActivity = this.activity;
        // Only the item with this ID opens the speed menu; every other item, including any
        // unexpected ID, falls through to the resize menu.
        if (itemId == 2131362390) {
            playerActivity.showSpeedMenu(view);
        } else {
            playerActivity.showResizeMenu(view);
        }
    }
}
