/*
 * Tests sign-out from MainActivity through button3's confirm dialog against the server's answers.
 * A good answer clears the session, shows a toast, starts LoginActivity and finishes the screen;
 * an answer with code 500 or an unreachable server keeps both the session and the screen. A
 * session already past its expiry ends at start with a dialog whose button leads to sign-in.
 */
package ki.ng.tv;

import static ki.ng.tv.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import ki.ng.tv.utils.Preferences;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Signs in with {@code code}, opens the main screen, presses sign-out and confirms. */
    private MainActivity logOut(String code) throws InterruptedException {
        MainActivity a = start(code);
        a.binding.button3.performClick();
        // The confirm dialog is the activity's dialog field; its positive button sends the
        // request.
        assertTrue(a.dialog.isShowing());
        ((AlertDialog) a.dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return a;
    }

    private static MainActivity start(String code) throws InterruptedException {
        TestSupport.signIn(code, "First");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the shimmer to hide means loading has finished before any button is pressed.
        TestSupport.idleUntil(() -> a.binding.shimmerLayout.getVisibility() == android.view.View.GONE);
        return a;
    }

    private static String startedActivity(MainActivity a) {
        Intent next;
        // Drains every started intent and keeps the last class name, or null when none started.
        String last = null;
        while ((next = shadowOf(a).getNextStartedActivity()) != null) last = next.getComponent().getClassName();
        return last;
    }

    @Test
    public void signingOutEndsTheSessionAndReturnsToSignIn() throws Exception {
        MainActivity a = logOut("CODE");
        // Both happen after the server's answer, so the test waits for finishing and the removed
        // session together.
        TestSupport.idleUntil(() -> a.isFinishing() && new Preferences().session() == null);
        assertEquals("You have been signed out.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), startedActivity(a));
        assertTrue(a.isFinishing());
        assertNull(new Preferences().session());
    }

    @Test
    public void anAnswerWithCode500KeepsTheSession() throws Exception {
        // Uses the code BUSY, for which this test expects an answer with code 500.
        MainActivity a = logOut("BUSY");
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // A further 300 ms lets any later start or finish show up before the checks.
        idle(300);
        assertEquals("Signing out is not possible right now.", ShadowToast.getTextOfLatestToast());
        assertNull(startedActivity(a));
        assertFalse(a.isFinishing());
        assertNotNull(new Preferences().session());
    }

    @Test
    public void withTheServerStoppedTheErrorShowsAndTheSessionStays() throws Exception {
        MainActivity a = start("CODE");
        backend.server.stop();
        a.binding.button3.performClick();
        ((AlertDialog) a.dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until a dialog other than the confirm dialog appears: the error dialog.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != a.dialog);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.network_error), shadowOf(error).getMessage().toString());
        assertFalse(a.isFinishing());
        assertNotNull(new Preferences().session());
    }

    @Test
    public void anExpiredSessionEndsWithADialogThenSignIn() throws Exception {
        Preferences p = TestSupport.signIn("CODE", "First");
        // Expiry is in epoch seconds: current milliseconds over 1000, minus 5, so the session
        // ended five seconds ago.
        p.setSession(new Preferences.Session(p.token, System.currentTimeMillis() / 1000 - 5));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No wait for the shimmer here: the expiry check shows its dialog at start.
        idle(300);
        AlertDialog ended = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.session_ended), shadowOf(ended).getMessage().toString());
        ended.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(300);
        assertEquals(LoginActivity.class.getName(), startedActivity(a));
        assertTrue(a.isFinishing());
        assertNull(new Preferences().session());
    }
}
