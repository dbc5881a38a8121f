/*
 * Robolectric tests of LoginActivity's sign-in path and of ApiRepository's error handling. The
 * first test sends a real request to a stopped server, then starts a server on the same port so
 * the retry reaches it. The other sign-in tests skip the network: answer hands a successful
 * ApiResponse straight to AuthResultHandler, and the tests check what is stored, which activity
 * starts and which error text is set. The last test checks which failures handleError reports to
 * the replacement server. Each test that needs a server creates it and stops it in a finally
 * block.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import app.bootstrap.ApiRepository;
import app.bootstrap.TokenCipher;
import app.model.ApiResponse;
import app.model.ContentInfo;
import app.model.ListItem;
import app.model.PaddedText;
import app.tv.callbacks.AuthResultHandler;
import app.tv.callbacks.ViewCallbacks;
import backend.ReplacementServer;
import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import hashing.TextMatcher;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import ki.ng.tv.utils.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sign-in check of the startup screen (route 0x7f12016e): its network error and retry, and what lies behind it. */
@RunWith(RobolectricTestRunner.class)
public class SignInCheckTest {
    @Test
    public void withTheServerStoppedTheNetworkErrorShowsWithARetryThatSendsAgain() throws Exception {
        // Port 0 takes a free port; stopping the server at once makes the first request fail with
        // a network error, while server.base still holds the port for later reuse.
        ReplacementServer server = new ReplacementServer(0);
        server.stop();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.idle(300);
        View root = activity.getWindow().getDecorView();
        // The code goes into the only visible EditText before save is clicked.
        TestSupport.find(root, EditText.class).setText("AB12");
        TestSupport.withText(root, activity.getString(R.string.save)).performClick();
        String networkError = activity.getString(R.string.network_error);
        // idleUntil gives up after 20 s without failing; the dialog checks that follow are what
        // fail the test if no error showed.
        TestSupport.idleUntil(() -> TestSupport.dialogTexts().contains(networkError));
        List<Button> buttons = TestSupport.findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        // Two buttons; the first is the retry button clicked below.
        assertEquals(2, buttons.size());
        // The greedy pattern strips everything up to the last colon, so a base ending in ":41234"
        // gives port 41234; this relies on base ending in its port.
        server = new ReplacementServer(Integer.parseInt(server.base.replaceAll(".*:", "")));
        try {
            buttons.get(0).performClick(); // retry
            // The new server rejects AB12, so seeing its message proves the retry sent the request
            // again.
            TestSupport.idleUntil(() -> TestSupport.dialogTexts().contains("This access code is not valid."));
            assertTrue(TestSupport.dialogTexts().contains("This access code is not valid."));
        } finally {
            server.stop();
        }
    }

    private static ListItem item(String name, String sortn) {
        // sortn is the order key that the stored list is checked against; the other fields are the
        // same for every item.
        return new ListItem(31, name.toLowerCase(), name, "", true, sortn);
    }

    /** Hands a successful answer with these items to AuthResultHandler, as fetchList does; returns the error state. */
    private static Q.j0_2 answer(LoginActivity activity, ListItem... items) {
        Q.j0_2 error = t0.c_2.A(null);
        ContentInfo info = new ContentInfo(1, new ArrayList<>(List.of(items)), null, null, 0, null, null);
        // The response carries HTTP status 200 and the items inside a ContentInfo.
        new AuthResultHandler(new Preferences(), activity, error, t0.c_2.A(true)).invoke(new ApiResponse(15, true, 200, null, info));
        return error;
    }

    @Test
    public void behindTheCheckTheItemsAreStoredEncryptedBySortnAndMainActivityStarts() throws Exception {
        Preferences p = TestSupport.signIn("AB12");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).get();
        // The items are given out of sortn order (3, 1, 2), so the stored order shows sorting took
        // place.
        answer(activity, item("Third", "3"), item("First", "1"), item("Second", "2"));
        TestSupport.idleUntil(activity::isFinishing); // LoginCodeProcess starts MainActivity, then finishes
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Read under the same hashed key that TestSupport.signIn writes pages to; a null value
        // would make the next line throw and fail.
        String stored = p.sharedPreferences.getString(TextMatcher.hash(p.token + p.secret), null);
        // The plain item name does not appear in the stored text, so the list is not kept as plain
        // text.
        assertFalse(stored.contains("First"));
        List<String> names = new ArrayList<>();
        // Decrypting with the secret and parsing as PaddedText[] yields the names in sortn order:
        // 1, 2, 3.
        for (PaddedText t : new Gson().fromJson(TokenCipher.instance.decrypt(stored, p.secret), PaddedText[].class)) names.add(t.text);
        assertEquals(List.of("First", "Second", "Third"), names);
    }

    @Test
    public void aCompletedSignInOpensTheMainScreenWhereATappedChannelPlays() throws Exception {
        ReplacementServer server = new ReplacementServer(0);
        try {
            TestSupport.signIn("AB12").setSession(null); // the session comes from the sign-in below
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).get();
            answer(login, item("Page 1", "1"));
            TestSupport.idleUntil(login::isFinishing);
            // MainActivity is built from the intent the login screen started, so it gets whatever
            // extras sign-in passed.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
            // "Weather" is a channel from the replacement server, and it appears once the main
            // screen has loaded its list.
            TestSupport.idleUntil(() -> TestSupport.withText(main.binding.secondaryRecyclerView, "Weather") != null);
            ((View) TestSupport.withText(main.binding.secondaryRecyclerView, "Weather").getParent()).performClick();
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // Waits until the player exists and is playing; the further 500 ms then checks that it
            // stays ready and is not closed.
            TestSupport.idleUntil(() -> player.exoPlayer != null && player.exoPlayer.isPlaying());
            TestSupport.idle(500);
            assertEquals(Player.STATE_READY, player.exoPlayer.getPlaybackState());
            assertFalse(player.isFinishing());
            // No "session ended" dialog shows, so the session created by this sign-in was
            // accepted.
            assertFalse(TestSupport.dialogTexts().contains(main.getString(R.string.session_ended)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void anEmptyListShowsListEmpty() throws Exception {
        TestSupport.signIn("AB12");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).get();
        // No items at all.
        Q.j0_2 error = answer(activity);
        TestSupport.idleUntil(() -> error.getValue() != null);
        assertEquals(activity.getString(R.string.list_empty), error.getValue());
        // The empty-list error is set and no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void handleErrorReportsUnexpectedErrorsToTheServerButNotNetworkErrors() throws Exception {
        ReplacementServer server = new ReplacementServer(0);
        try {
            Q.j0_2 message = t0.c_2.A(null);
            ApiRepository repository = new ApiRepository(org.robolectric.RuntimeEnvironment.getApplication());
            // An IOException is treated as a network failure; the user sees network_error and
            // nothing is reported.
            repository.handleError("tag", new IOException("down"), new ViewCallbacks(0, message), null, null);
            assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.network_error), message.getValue());
            // Checked before the second call, since submitted accumulates reports across calls.
            assertTrue(server.submitted.isEmpty());
            repository.handleError("tag", new IllegalStateException("boom"), new ViewCallbacks(0, message), null, null);
            assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.unexpected_error), message.getValue());
            // Any other exception shows unexpected_error and sends exactly one report, which names
            // the app package.
            assertEquals(1, server.submitted.size());
            assertTrue(server.submitted.get(0).contains("ki.ng.tv"));
        } finally {
            server.stop();
        }
    }
}
