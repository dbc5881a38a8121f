/*
 * Tests the view form of LoginActivity. The Done editor action and the end icon both send the
 * typed code, the message shows the answer or a failure, and MainActivity follows about two
 * seconds later. Run on its own, the release check shows that the server's release decides the
 * next screen: 336 starts UpdaterActivity, and 335 starts MainActivity.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import app.tv.callbacks.CheckNewReleaseCoroutine;
import app.tv.callbacks.StringDecoder;
import coroutines.Dispatcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import views.ViewLookup;

/** The view-based login form (LoginActivity.binding) and the release check that follows its request. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    private LoginActivity activity;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.idle(300);
    }

    /**
     * Kept across calls because each started intent can be taken from the shadow only once.
     */
    private final List<String> started = new ArrayList<>();

    /** The activities started so far, by class name. */
    private List<String> started() {
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        return started;
    }

    @Test
    public void theEditorActionSendsTheCodeAndMainActivityStartsTwoSecondsAfterTheAnswer() throws Exception {
        activity.binding.inputText.setText("AB12");
        activity.binding.inputText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // One second falls inside the two-second wait after the answer, so MainActivity must not
        // have started yet.
        TestSupport.idle(1000);
        assertEquals(activity.getString(0x7f12018e), activity.binding.message.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.message.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.progress.getVisibility());
        assertFalse(started().contains(MainActivity.class.getName()));
        TestSupport.idleUntil(() -> started().contains(MainActivity.class.getName()));
        assertTrue(started().contains(UpdaterActivity.class.getName())); // the server's release is 336
    }

    @Test
    public void withTheServerStoppedTheEndIconShowsLoginFailed() throws Exception {
        // Stopping the server makes the request fail, and the message then shows the login
        // failure.
        backend.server.stop();
        activity.binding.inputText.setText("AB12");
        // The end icon is found as an ImageButton inside the input layout.
        TestSupport.find(activity.binding.inputLayout, ImageButton.class).performClick();
        String failed = activity.getString(0x7f120044);
        TestSupport.idleUntil(() -> failed.contentEquals(activity.binding.message.getText()));
        assertEquals(failed, activity.binding.message.getText().toString());
    }

    /** Runs the release check as login() launches it, and the 2 s after it. */
    private void checkRelease() throws Exception {
        Dispatcher.Job job = StringDecoder.launch(ViewLookup.getLifecycleScope(activity), null, new CheckNewReleaseCoroutine(activity, null), 3);
        // Polls until the coroutine's job ends; the 2.5 s after it then cover the two-second wait
        // before a screen starts, with margin.
        TestSupport.idleUntil(() -> !job.isActive());
        TestSupport.idle(2500);
    }

    @Test
    public void theReleaseCheckStartsMainActivityUpToRelease335AndTheUpdaterForANewerOne() throws Exception {
        checkRelease();
        assertEquals(List.of(UpdaterActivity.class.getName()), started()); // the server's release is 336
        // Rows are key and value pairs; the release row's value becomes code 335.
        backend.server.rows.replaceAll(r -> r[0].equals("release") ? new String[] {"release", "{\"code\":335}"} : r);
        checkRelease();
        // The list still holds the first check's UpdaterActivity, so MainActivity is appended
        // after it.
        assertEquals(List.of(UpdaterActivity.class.getName(), MainActivity.class.getName()), started());
    }
}
