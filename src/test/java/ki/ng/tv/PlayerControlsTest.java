/*
 * Robolectric tests of the player's on-screen controls. Each test reaches the player the way a
 * user would: it opens the main screen, taps a group and a channel, and builds PlayerActivity from
 * the intent that tap started. Helpers read the latest dialog's list or custom track layout and
 * choose items in it. Closing one player and opening the same channel again checks which settings
 * the player stores and restores.
 */
package ki.ng.tv;

import static ki.ng.tv.TestSupport.idle;
import static ki.ng.tv.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.google.android.exoplayer2.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    /**
     * `open` replaces this on every call, so lifecycle calls always drive the most recently opened
     * player.
     */
    private ActivityController<PlayerActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn("CODE", "First");
    }

    /** Opens the main screen, taps the channel and starts the player with the intent the tap made; waits for READY. */
    private PlayerActivity play(String group, String channel) throws Exception {
        PlayerActivity a = open(group, channel);
        // Waiting for playback proves the stream has reached READY. The assertion after it
        // confirms that.
        TestSupport.idleUntil(() -> a.exoPlayer != null && a.exoPlayer.isPlaying());
        assertEquals(Player.STATE_READY, a.exoPlayer.getPlaybackState());
        return a;
    }

    /** Starts the player on the channel as a tap on the main screen does, without waiting for the stream. */
    private PlayerActivity open(String group, String channel) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page loads asynchronously, so the test waits until the group row exists before
        // clicking it.
        TestSupport.idleUntil(() -> withText(main.binding.primaryRecyclerView, group) != null);
        ((View) withText(main.binding.primaryRecyclerView, group).getParent()).performClick();
        ((View) withText(main.binding.secondaryRecyclerView, channel).getParent()).performClick();
        // Building the player from the intent the tap produced keeps its position extra the same
        // as a real tap would make it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void theTracksButtonAndMenuKeyShowNothingBeforeTheStreamHasTracks() throws Exception {
        // Broken Feed is opened without waiting for it to play. While it has no tracks, neither
        // the tracks button nor the menu key may show a dialog.
        PlayerActivity a = open("Movies", "Broken Feed");
        a.controlsBinding.tracksButton.performClick();
        a.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /** Clicks the item titled {@code title} in the list the latest popup menu shows. */
    private static void choose(String title) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are CharSequences, so they are compared by content and not by
            // identity.
            if (title.contentEquals((CharSequence) list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // Running the main looper lets the work posted by the item click finish before the
                // caller checks anything.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Throwing when the title is missing makes a renamed or absent option fail the test here,
        // instead of at a later, less clear assertion.
        throw new AssertionError(title + " not listed");
    }

    private static CharSequence checkedItem() {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // This reads the single-choice position the dialog marks, which is how the dialogs show
        // the current setting.
        return (CharSequence) list.getAdapter().getItem(list.getCheckedItemPosition());
    }

    private static int icon(ImageView view) {
        // The shadow records the resource id the drawable was created from, so icons are compared
        // as R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static LinearLayout tracks() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The test treats the first child of the dialog's custom frame as the track list. Its
        // children are the track checkboxes the test casts to CheckBox.
        return (LinearLayout) ((android.view.ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
    }

    @Test
    public void eachControlActsAndWhatItStoresIsReadBackWhenThePlayerOpensAgain() throws Exception {
        PlayerActivity a = play("Movies", "Classic Films");
        app.ui.binding.PlayerControlsBinding c = a.controlsBinding;
        assertEquals(View.VISIBLE, c.forwardButton.getVisibility());
        c.forwardButton.performClick();
        // One forward press moves the position by at least 10000 ms. The rewind that follows
        // brings it back below 10000.
        assertTrue(a.exoPlayer.getCurrentPosition() >= 10000);
        c.rewindButton.performClick();
        assertTrue(a.exoPlayer.getCurrentPosition() < 10000);

        c.speedButton.performClick();
        assertEquals(a.getString(R.string.speed_normal), checkedItem().toString());
        choose(a.getString(R.string.speed_one_half));
        assertEquals(1.5f, a.exoPlayer.getPlaybackSpeed(), 0f);

        c.resizeButton.performClick();
        choose(a.getString(R.string.resize_zoom));
        // The test expects resize mode value 4 for the zoom choice, on the player view and again
        // after the reopen.
        assertEquals(4, a.playerBinding.playerView.getResizeMode());

        c.muteButton.performClick();
        assertEquals(0f, a.exoPlayer.getVolume(), 0f);
        assertEquals(R.drawable.ic_volume_off, icon(c.muteButton));
        c.volumeIcon.performClick();
        assertEquals(View.VISIBLE, c.volumePanel.getVisibility());
        // The volume bar opens at 0 because the mute just set the volume to zero.
        assertEquals(0, c.volumeSeekBar.getProgress());
        c.volumeSeekBar.setProgress(40);
        // Progress 40 maps to volume 0.4, so the bar works on a 0 to 100 scale against volume from
        // 0 to 1. Moving it also changes the icon back to volume up.
        assertEquals(0.4f, a.exoPlayer.getVolume(), 0.001f);
        assertEquals(R.drawable.ic_volume_up, icon(c.volumeIcon));

        c.tracksButton.performClick();
        // This unchecks the second track and confirms with the positive button. Reopening the
        // dialog shows that the choice was kept and the first track stayed on.
        tracks().getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        c.tracksButton.performClick();
        assertFalse(((CheckBox) tracks().getChildAt(1)).isChecked());
        assertTrue(((CheckBox) tracks().getChildAt(0)).isChecked());
        // The first player is destroyed before the second one opens, so the second one has to read
        // back the stored settings.
        controller.pause().stop().destroy();

        PlayerActivity b = play("Movies", "Classic Films");
        assertEquals(0.4f, b.exoPlayer.getVolume(), 0.001f);
        assertEquals(1.5f, b.exoPlayer.getPlaybackSpeed(), 0f);
        assertEquals(4, b.playerBinding.playerView.getResizeMode());
        b.controlsBinding.resizeButton.performClick();
        assertEquals(b.getString(R.string.resize_zoom), checkedItem().toString());
        b.controlsBinding.speedButton.performClick();
        assertEquals(b.getString(R.string.speed_one_half), checkedItem().toString());
    }

    @Test
    public void whileLockedTheOtherControlsAreHiddenAndKeysDoNothing() throws Exception {
        PlayerActivity a = play("News", "World News");
        app.ui.binding.PlayerControlsBinding c = a.controlsBinding;
        KeyEvent next = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT);
        c.lockButton.performClick();
        assertTrue(a.locked);
        assertEquals(R.drawable.ic_lock, icon(c.lockButton));
        for (View v : new View[]{a.playerBinding.topBar, c.bottomBar, c.menuButton, c.speedButton, c.tracksButton}) {
            assertEquals(View.INVISIBLE, v.getVisibility());
        }
        assertTrue(c.lockButton.isShown());
        // While the player is locked, a media-next key leaves the channel unchanged, and a plain
        // click keeps it locked.
        a.dispatchKeyEvent(next);
        c.lockButton.performClick();
        assertTrue(a.locked);
        assertEquals("World News", a.playerBinding.channelName.getText().toString());

        // Only a long click unlocks. After that, the same key moves from World News to City News.
        c.lockButton.performLongClick();
        assertFalse(a.locked);
        assertEquals(R.drawable.ic_lock_open, icon(c.lockButton));
        assertEquals(View.VISIBLE, c.bottomBar.getVisibility());
        a.dispatchKeyEvent(next);
        assertEquals("City News", a.playerBinding.channelName.getText().toString());
    }

    @Test
    public void theControllerHidesAfterItsTimeoutATapShowsItAndAnOpenMenuHoldsIt() throws Exception {
        PlayerActivity a = play("News", "World News");
        com.google.android.exoplayer2.ui.PlayerView view = a.playerBinding.playerView;
        // 5500 ms is past the 5000 ms show timeout the test reads later.
        idle(5500);
        assertFalse(view.c());
        assertEquals(View.VISIBLE, a.controlsBinding.overlayHint.getVisibility());
        assertEquals(View.INVISIBLE, a.playerBinding.topBar.getVisibility());
        view.performClick();
        assertTrue(view.c());
        assertEquals(View.VISIBLE, a.playerBinding.topBar.getVisibility());
        assertEquals(View.INVISIBLE, a.controlsBinding.overlayHint.getVisibility());

        a.controlsBinding.menuButton.performClick();
        choose(a.getString(R.string.player_speed));
        // While a menu submenu is open, the timeout is 0, so the controller is held through the
        // next 5500 ms. Choosing back restores 5000.
        assertEquals(0, view.getControllerShowTimeoutMs());
        idle(5500);
        assertTrue(view.c());
        choose(a.getString(R.string.player_back));
        assertEquals(5000, view.getControllerShowTimeoutMs());
        idle(5500);
        assertFalse(view.c());
    }

    @Test
    public void pictureInPictureFromItsButtonAndOnLeaving() throws Exception {
        PlayerActivity a = play("News", "World News");
        a.controlsBinding.pipButton.performClick();
        assertTrue(a.isInPictureInPictureMode());
        controller.pause().stop().destroy();

        PlayerActivity b = play("News", "World News");
        assertFalse(b.isInPictureInPictureMode());
        // The second player did not start in picture-in-picture. It enters it only on the
        // user-leaving callback.
        controller.userLeaving();
        assertTrue(b.isInPictureInPictureMode());
    }
}
