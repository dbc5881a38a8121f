/*
 * Routes a click to one of three behaviours chosen by the kind given at construction. Kind 0 locks
 * a PlayerActivity, kind 1 closes an UpdaterActivity, and any other kind copies a SwitchCompat's
 * checked state into SwitchSettingsFragment.secondFlag. The target is cast for each kind, so the
 * kind must match the target's real type or the cast throws ClassCastException.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.SwitchCompat;

import app.settings.ui.SwitchSettingsFragment;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.UpdaterActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ClickDispatcher(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                // When the player is already locked, the click does nothing. LongClickToggle is
                // what flips the lock back.
                if (!playerActivity.locked) {
                    Intrinsics.checkNotNullExpressionValue(view, JediSort.decode(new byte[0], new byte[0]));
                    ((ImageButton) view).setImageResource(2131230978);
                    playerActivity.setLocked(true);
                    return;
                }
                return;
            case 1:
                ((UpdaterActivity) this.target).finish();
                return;
            default:
                SwitchSettingsFragment.secondFlag = ((SwitchCompat) this.target).isChecked();
                return;
        }
    }
}
