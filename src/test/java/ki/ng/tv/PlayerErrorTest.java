/*
 * Robolectric tests of how the player handles a stream that fails or cannot be reached. The tests
 * open the player through PlayerTest's helpers, switch the shadow connectivity to offline where
 * needed, and watch toasts and the latest showing dialog. They show retries being announced by
 * toasts, an error dialog that counts down to its own retry, an exit button, and the stored
 * last-playback record.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import ki.ng.tv.models.PlaybackPosition;
import ki.ng.tv.utils.Preferences;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerErrorTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default network is set inactive and the active network info is cleared, so the
        // player finds no connection.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static AlertDialog errorDialog() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dismissed earlier dialog can still be the latest one, so only a dialog that is showing
        // counts.
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void aRefusedStreamIsRetriedThenTheErrorDialogCountsDownToARetry() throws Exception {
        // Group 2, channel 1 is the stream the backend refuses.
        PlayerActivity a = PlayerTest.open(2, 1);
        PlayerTest.until(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Response code: 404", ShadowToast.getTextOfLatestToast());
        // A second toast means a second attempt. Going offline after it leads to the dialog
        // without a third toast, which the count of 2 confirms.
        PlayerTest.until(() -> ShadowToast.shownToastCount() == 2);
        goOffline();
        PlayerTest.until(() -> errorDialog() != null);
        assertEquals(2, ShadowToast.shownToastCount());
        AlertDialog dialog = errorDialog();
        assertEquals(a.getString(R.string.player_network_error), shadowOf(dialog).getMessage().toString());
        String count = dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString();
        TestSupport.idle(1000);
        // The positive button's text changes after one second, so it is counting down.
        assertNotEquals(count, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        TestSupport.idle(30000);
        // After another 30000 ms, the dialog has closed on its own to retry, and the player is
        // still open.
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void offlineTheDialogComesAtOnceAndExitClosesThePlayer() throws Exception {
        PlayerTest.showMainScreen();
        goOffline();
        // The player is built directly while offline. The dialog then appears with zero toasts, so
        // no retry is tried first.
        PlayerActivity a = Robolectric.buildActivity(PlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("", new PlaybackPosition(2, 1))).setup().get();
        PlayerTest.until(() -> errorDialog() != null);
        assertEquals(0, ShadowToast.shownToastCount());
        // The neutral button closes the player.
        errorDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestSupport.idle(100);
        assertTrue(a.isFinishing());
    }

    @Test
    public void aChannelThatPlaysIsRememberedAsTheLastPlayback() throws Exception {
        PlayerActivity a = PlayerTest.open(1, 1);
        // The last playback is stored as Gson JSON under LAST_PLAYBACK and is read back into a
        // PlaybackPosition.
        String json = a.preferences.prefs.getString(Preferences.LAST_PLAYBACK, null);
        PlaybackPosition last = new Gson().fromJson(json, PlaybackPosition.class);
        assertEquals(1, last.getGroupIndex());
        assertEquals(1, last.getChannelIndex());
    }
}
