/*
 * Robolectric tests of the player's session handling and commands. Each test opens channel 0 of
 * group 0 through PlayerTest. A broadcast makes the player check the stored session, which is
 * expired on purpose in one test. A local broadcast with an extra resumes paused playback, and
 * back closes the player.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import ki.ng.tv.utils.Preferences;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerSessionTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void anExpiredSessionClosesThePlayerAndOpensSignIn() throws Exception {
        PlayerActivity a = PlayerTest.open(0, 0);
        a.sendBroadcast(new Intent(""));
        TestSupport.idle(500);
        // With a valid session, the broadcast leaves the player open and playing.
        assertFalse(a.isFinishing());
        assertTrue(a.exoPlayer.isPlaying());
        // The expiry is one second in the past, measured in seconds since the epoch, so the next
        // check finds the session expired.
        a.preferences.setSession(new Preferences.Session(a.preferences.token, System.currentTimeMillis() / 1000 - 1));
        a.sendBroadcast(new Intent(""));
        TestSupport.idle(500);
        assertTrue(a.isFinishing());
        // Expiry clears the stored session, finishes the player and starts LoginActivity.
        assertNull(a.preferences.session());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRetryCommandResumesPlayback() throws Exception {
        PlayerActivity a = PlayerTest.open(0, 0);
        // Playback is paused first, so that only the command can make the player play again.
        a.exoPlayer.setPlayWhenReady(false);
        LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent("").putExtra("", ""));
        TestSupport.idle(500);
        assertTrue(a.exoPlayer.isPlaying());
    }

    @Test
    public void backClosesThePlayer() throws Exception {
        PlayerActivity a = PlayerTest.open(0, 0);
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }
}
