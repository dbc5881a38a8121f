/*
 * Robolectric tests of the main screen. Each test signs in with one code and three pages, builds
 * MainActivity and waits for the loading shimmer to go away. It then drives the group list,
 * channel list, page spinner, error dialogs and back handling with clicks, and checks what the
 * lists, dialogs and toasts show. Rows are found by their text and clicked through the text's
 * parent view, because the parent is the clickable row.
 */
package ki.ng.tv;

import static ki.ng.tv.TestSupport.idle;
import static ki.ng.tv.TestSupport.texts;
import static ki.ng.tv.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit creates a new test instance for every test method, so each test gets its own Backend
     * rule, and the `server` on it can be stopped without touching other tests.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Before
    public void setUp() throws Exception {
        // Spinner index 0, 1 and 2 select the first, second and third of these pages, and the
        // tests depend on that order: index 1 serves the Music page and index 2 serves the refused
        // page.
        TestSupport.signIn("CODE", "First", "Second", "Third");
    }

    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shimmer turns GONE only once the first page has loaded. Checking the lists before
        // that point would find them empty.
        TestSupport.idleUntil(() -> activity.binding.shimmerLayout.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void showsTheFirstPagesGroupsAndTheChosenGroupsChannels() throws Exception {
        MainActivity a = start();
        // The first page's groups appear, and the first group's channels fill the secondary list
        // even though no group has been clicked yet.
        assertEquals(List.of("News", "Sports", "Movies"), texts(a.binding.primaryRecyclerView));
        assertEquals(List.of("World News", "City News", "Weather"), texts(a.binding.secondaryRecyclerView));
        assertEquals(View.GONE, a.binding.shimmerLayout.getVisibility());

        ((View) withText(a.binding.primaryRecyclerView, "Sports").getParent()).performClick();
        assertEquals(List.of("Football", "Tennis"), texts(a.binding.secondaryRecyclerView));

        a.binding.spinner.setSelection(1);
        // A spinner change loads its page asynchronously, so the test waits until the group list
        // is exactly Music. The first group's channels, Hits, are then shown.
        TestSupport.idleUntil(() -> texts(a.binding.primaryRecyclerView).equals(List.of("Music")));
        assertEquals(List.of("Music"), texts(a.binding.primaryRecyclerView));
        assertEquals(List.of("Hits"), texts(a.binding.secondaryRecyclerView));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void withTheLargeTilesSettingEachChannelIsHalfTheScreenHigh() throws Exception {
        // The preference is committed before the activity starts, so the tiles read it when they
        // are bound. The xhdpi qualifier fixes the screen metrics the expected height is computed
        // from.
        new ki.ng.tv.utils.Preferences().editor.putBoolean(ki.ng.tv.utils.Preferences.ITEM_HEIGHT_KEY, true).commit();
        MainActivity a = start();
        View tile = (View) withText(a.binding.secondaryRecyclerView, "World News").getParent();
        // This is integer division of the screen height, so an odd pixel count rounds down.
        assertEquals(a.getResources().getDisplayMetrics().heightPixels / 2, tile.getLayoutParams().height);
    }

    @Test
    public void aTappedChannelOpensThePlayerAtItsPosition() throws Exception {
        MainActivity a = start();
        ((View) withText(a.binding.primaryRecyclerView, "Sports").getParent()).performClick();
        ((View) withText(a.binding.secondaryRecyclerView, "Tennis").getParent()).performClick();
        // Tennis is the second channel of the second group, so the zero-based position in the
        // started intent is group 1, channel 1.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        ki.ng.tv.models.PlaybackPosition at = started.getParcelableExtra("");
        assertEquals(1, at.group);
        assertEquals(1, at.position);
    }

    @Test
    public void aPageTheServerRefusesOrCannotServeShowsWhy() throws Exception {
        MainActivity a = start();
        // The third page is answered with 404. The dialog shows the status text inserted into the
        // http_error string.
        a.binding.spinner.setSelection(2);
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals(a.getString(R.string.http_error, "Not Found (404)"), shadowOf(error).getMessage().toString());

        // The server is stopped before the positive button is pressed. The reload then fails at
        // the network level, and the message is network_error instead of an HTTP status.
        backend.server.stop();
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The old dialog stays the latest one until the new one is shown, so the test waits for a
        // different instance.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != error);
        AlertDialog unreachable = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.network_error), shadowOf(unreachable).getMessage().toString());
    }

    @Test
    public void backTwiceOrTheExitButtonCloses() throws Exception {
        MainActivity a = start();
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(a.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // The 2100 ms wait passes the back-press window. The next press therefore only shows the
        // toast again, and the third press, made within the window, finishes the activity.
        idle(2100);
        a.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());

        MainActivity b = start();
        // button1 finishes the activity on a single click, with no toast step.
        b.binding.button1.performClick();
        assertTrue(b.isFinishing());
    }
}
