/*
 * Toggles the player's lock on a long press. Returning true consumes the event, so no ordinary
 * click follows it.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageButton;

import ki.ng.tv.PlayerActivity;

public final class LongClickToggle implements View.OnLongClickListener {
    public final PlayerActivity activity;

    public LongClickToggle(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        PlayerActivity playerActivity = this.activity;
        // The icon is chosen from the state before the flip. Unlocking shows the first icon, and
        // locking shows the second, the same icon ClickDispatcher sets when it locks.
        int i = playerActivity.locked ? 2131230979 : 2131230978;
        Intrinsics.checkNotNullExpressionValue(view, JediSort.decode(new byte[0], new byte[0]));
        ((ImageButton) view).setImageResource(i);
        playerActivity.setLocked(!playerActivity.locked);
        return true;
    }
}
