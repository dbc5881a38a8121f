/*
 * Turns a click in the speed popup menu into a playback speed from 0.25 to 2.0 in steps of 0.25.
 * When the picked speed differs from the saved one, it is applied to the player, saved under the
 * playback speed key, and the speed menu is shown again at the same anchor. A further item reopens
 * the main popup menu instead.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;

import media.ExoPlayer;
import media.PlaybackParameters;

import ki.ng.tv.PlayerActivity;
import ki.ng.tv.utils.Preferences;

import popup.PopupMenu;


public final class PlaybackSpeedMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PlayerActivity activity;
    public final View anchorView;

    public PlaybackSpeedMenuListener(PlayerActivity playerActivity, View anchorView) {
        this.activity = playerActivity;
        this.anchorView = anchorView;
    }

    @Override // popup.PopupMenu.OnMenuItemClickListener
    public final void onMenuItemClick(MenuItem menuItem) {
        float f;
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int itemId = menuItem.getItemId();
        // Each speed item maps to its speed; 0 stands for an item that is no speed
        if (itemId == 2131362381) {
            f = 0.25f;
        } else if (itemId == 2131362382) {
            f = 0.5f;
        } else if (itemId == 2131362383) {
            f = 0.75f;
        } else if (itemId == 2131362384) {
            f = 1.0f;
        } else if (itemId == 2131362385) {
            f = 1.25f;
        } else if (itemId == 2131362386) {
            f = 1.5f;
        } else if (itemId == 2131362387) {
            f = 1.75f;
        } else {
            f = itemId == 2131362388 ? 2.0f : 0.0f;
        }
        PlayerActivity playerActivity = this.activity;
        // Nothing changes when the picked speed equals the saved one (1.0 if none is saved) or
        // when the item maps to 0. For example, with 1.0 saved, the item mapped to 1.25 passes the
        // check and 1.25 is applied and stored.
        if (playerActivity.preferences.sharedPreferences.getFloat(Preferences.PLAYBACK_SPEED_KEY, 1.0f) != f && f != 0.0f) {
            ExoPlayer exoPlayer = playerActivity.exoPlayer;
            // A null player skips only the live change; the new value is still written to
            // preferences.
            if (exoPlayer != null) {
                exoPlayer.setPlaybackParameters(new PlaybackParameters(f));
            }
            SharedPreferences.Editor editor = playerActivity.preferences.editor;
            editor.putFloat(Preferences.PLAYBACK_SPEED_KEY, f);
            // apply queues the write without blocking the calling thread.
            editor.apply();
            // Reopening the speed menu keeps it on screen after a pick.
            playerActivity.showSpeedMenu(this.anchorView);
        }
        // This check stands apart from the speed branch because this item maps to 0 and so never
        // changes the speed.
        if (menuItem.getItemId() == 2131362389) {
            playerActivity.showPopupMenu(this.anchorView);
        }
    }
}
