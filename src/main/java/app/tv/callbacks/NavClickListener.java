/*
 * Click listener that picks one of four actions by kind, casting receiver accordingly: kind 0 ends
 * the main activity together with the activities below it in its task via finishAffinity, kind 1
 * opens the player's popup menu anchored at the clicked view, and kind 2 and any other kind call
 * M(false, false) on the channel search or options dialog.
 */
package app.tv.callbacks;

import android.view.View;

import app.settings.ui.ChannelSearchDialog;
import app.settings.ui.OptionsDialog;
import ki.ng.tv.MainActivity;
import ki.ng.tv.PlayerActivity;

public final class NavClickListener implements View.OnClickListener {

    public final int kind;

    public final Object receiver;

    public NavClickListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.receiver).finishAffinity();
                return;
            case 1:
                // The popup needs an anchor, so a null view throws a NullPointerException here
                // rather than inside showPopupMenu.
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                ((PlayerActivity) this.receiver).showPopupMenu(view);
                return;
            case 2:
                ((ChannelSearchDialog) this.receiver).M(false, false);
                return;
            default:
                ((OptionsDialog) this.receiver).M(false, false);
                return;
        }
    }
}
