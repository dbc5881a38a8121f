/*
 * Gesture listener over a player view that also stores the player activity. The null checks on
 * context and view run only after the base constructor has already received them.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerView;

import ki.ng.tv.PlayerActivity;
import player.ui.PlayerGestureListener;

public final class PlayerViewDialog extends PlayerGestureListener {
    public final PlayerActivity activity;

    public PlayerViewDialog(PlayerView playerView, PlayerActivity activity, Context context) {
        super(context, playerView);
        this.activity = activity;
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(playerView);
    }
}
