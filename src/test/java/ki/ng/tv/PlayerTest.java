/*
 * Robolectric tests of channel and group navigation in the player: tap, media keys, page keys,
 * d-pad and touch gestures. The static helpers here are shared with the error and session tests.
 * `showMainScreen` signs in and loads the playlist, and `open` builds the player on a zero-based
 * group and channel. The tests check the group and channel names the player shows after each move,
 * and the toasts shown at the ends of the list.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import app.adapter.ThumbnailAdapter;
import com.google.android.exoplayer2.Player;
import java.util.function.BooleanSupplier;
import ki.ng.tv.models.PlaybackPosition;
import ki.ng.tv.utils.Preferences;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Behind the sign-in check: the main screen loads page 1 into App.playlist; then the player opens on a channel. */
    static PlayerActivity open(int group, int channel) throws Exception {
        MainActivity main = showMainScreen();
        Intent intent = new Intent(main, PlayerActivity.class).putExtra("", new PlaybackPosition(group, channel));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Waiting only until the player leaves buffering, not until it plays, lets this return for
        // streams that fail as well.
        until(() -> player.exoPlayer != null && player.exoPlayer.getPlaybackState() != Player.STATE_BUFFERING);
        return player;
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        TestSupport.idleUntil(done);
    }

    static MainActivity showMainScreen() throws Exception {
        TestSupport.signIn("code", "Page 1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-null groupAdapter shows the first page has loaded into the playlist that the
        // player reads positions from.
        TestSupport.idleUntil(() -> main.groupAdapter != null);
        return main;
    }

    private static String shown(PlayerActivity a) {
        return a.playerBinding.groupName.getText() + "/" + a.playerBinding.channelName.getText();
    }

    private static void key(PlayerActivity a, int code) throws Exception {
        // Only key-up is sent. Waiting until the player plays again covers the restart after a
        // channel change.
        a.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        until(() -> a.exoPlayer.isPlaying());
    }

    @Test
    public void aChannelOpenedFromTheMainScreenPlaysWithItsNames() throws Exception {
        MainActivity main = showMainScreen();
        ((View) TestSupport.withText(main.getWindow().getDecorView(), "City News").getParent()).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        until(() -> player.exoPlayer != null && player.exoPlayer.isPlaying());
        assertTrue(player.exoPlayer.isPlaying());
        assertEquals("News/City News", shown(player));
        ThumbnailAdapter strip = (ThumbnailAdapter) player.controlsBinding.channelList.getAdapter();
        // The strip lists the three News channels with City News, index 1, selected.
        assertEquals(3, strip.getItemCount());
        assertEquals(1, strip.selectedIndex);
    }

    @Test
    public void mediaAndPageKeysMoveBetweenChannelsAndGroups() throws Exception {
        PlayerActivity a = open(0, 0);
        key(a, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals("News/City News", shown(a));
        assertEquals(Player.STATE_READY, a.exoPlayer.getPlaybackState());
        key(a, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        key(a, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertEquals("News/World News", shown(a));
        // A previous press on the first channel of the first group stays there and shows the start
        // toast.
        assertEquals(a.getString(R.string.player_category_start), ShadowToast.getTextOfLatestToast());
        key(a, KeyEvent.KEYCODE_PAGE_DOWN);
        assertEquals("Sports/Football", shown(a));
        key(a, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        // Previous from the first channel of a group wraps to the last channel of the group before
        // it, and next wraps forward again.
        assertEquals("News/Weather", shown(a));
        key(a, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals("Sports/Football", shown(a));
        key(a, KeyEvent.KEYCODE_PAGE_UP);
        assertEquals("News/World News", shown(a));
        key(a, KeyEvent.KEYCODE_PAGE_DOWN);
        key(a, KeyEvent.KEYCODE_PAGE_DOWN);
        key(a, KeyEvent.KEYCODE_PAGE_DOWN);
        // The third page-down from Movies does not move and shows the end toast.
        assertEquals("Movies/Classic Films", shown(a));
        assertEquals(a.getString(R.string.player_category_end), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dpadMovesOnlyWhileTheControlsAreHiddenAndFollowsInvertAndDisable() throws Exception {
        PlayerActivity a = open(0, 0);
        key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The first right press leaves the channel as it is. Before each later press, the test
        // waits on the player view.
        assertEquals("News/World News", shown(a));
        until(() -> !a.playerBinding.playerView.c());
        key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("News/City News", shown(a));
        a.preferences.editor.putBoolean(Preferences.INVERT_DPAD_NAVIGATION, true).apply();
        until(() -> !a.playerBinding.playerView.c());
        key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        // With invert on, right changes the group instead, from News/City News to Sports/Football.
        assertEquals("Sports/Football", shown(a));
        a.preferences.editor.putBoolean(Preferences.DISABLE_DPAD_NAVIGATION, true).apply();
        until(() -> !a.playerBinding.playerView.c());
        key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(a, KeyEvent.KEYCODE_DPAD_UP);
        // With navigation disabled, neither right nor up moves.
        assertEquals("Sports/Football", shown(a));
    }

    private static void touch(View v, float[][] points, long[] times) {
        long t0 = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            // The first point is DOWN, the last is UP and any points between are MOVE. A two-point
            // array is therefore a single tap.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event shares one down time, with its own offset from times[i].
            v.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + times[i], action, points[i][0], points[i][1], 0));
        }
    }

    @Test
    public void aDoubleTapSeeksTenSecondsAndFlingsChangeChannelAndGroup() throws Exception {
        PlayerActivity a = open(2, 0);
        View view = a.playerBinding.playerView;
        // A point in the right quarter at mid-height, for a forward double tap.
        float x = view.getWidth() * 0.75f, y = view.getHeight() / 2f;
        long before = a.exoPlayer.getCurrentPosition();
        touch(view, new float[][]{{x, y}, {x, y}}, new long[]{0, 50});
        // The second tap starts 150 ms after the first, and the two count as a double tap that
        // shows "+ 0:10".
        touch(view, new float[][]{{x, y}, {x, y}}, new long[]{150, 200});
        assertEquals("+ 0:10", a.playerBinding.rightLabel.getText().toString());
        TestSupport.idle(2500);
        assertTrue(a.exoPlayer.getCurrentPosition() >= before + 10000);
        // A rightward swipe of 300 px in 40 ms from Movies' first channel goes to Sports/Tennis,
        // the previous group's last channel.
        touch(view, new float[][]{{50, y}, {200, y}, {350, y + 5}}, new long[]{0, 20, 40});
        TestSupport.idle(1000);
        assertEquals("Sports/Tennis", shown(a));
        // An upward swipe of 160 px returns to Movies/Classic Films, the next group's first
        // channel.
        touch(view, new float[][]{{60, y}, {60, y - 80}, {62, y - 160}}, new long[]{0, 20, 40});
        TestSupport.idle(1000);
        assertEquals("Movies/Classic Films", shown(a));
    }
}
