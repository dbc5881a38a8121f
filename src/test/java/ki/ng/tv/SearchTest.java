/*
 * Robolectric tests of the search dialog on the main screen. Each test signs in, waits for the
 * playlist, and opens the dialog with button5. It then finds the text field, result list, clear
 * icon and close button inside the dialog's decor view. Typing runs a filter whose results the
 * tests read after a pause. Taps open the player, and long clicks add or remove favourites, which
 * `App.playlist` and `App.loadFavorites` reflect.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import model.Channel;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    private MainActivity main;
    private View search;

    @Before
    public void startTheMainScreen() throws Exception {
        TestSupport.signIn("CODE", "Page one");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Search needs the loaded playlist, so the dialog opens only once the group adapter
        // exists.
        TestSupport.idleUntil(() -> main.groupAdapter != null);
        openSearch();
    }

    private void openSearch() throws InterruptedException {
        main.binding.button5.performClick();
        TestSupport.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // All later finds search under this decor view, which is replaced each time search
        // reopens.
        search = dialog.getWindow().getDecorView();
    }

    private List<String> type(String text) throws InterruptedException {
        TestSupport.find(search, EditText.class).setText(text);
        // The 1500 ms pause gives the filter time to publish its results before they are read.
        TestSupport.idle(1500);
        return results();
    }

    private List<String> results() {
        RecyclerView list = TestSupport.find(search, RecyclerView.class);
        // No list in the dialog is read as no results.
        return list == null ? List.of() : TestSupport.texts(list);
    }

    private void click(String name, boolean longClick) {
        View item = (View) TestSupport.withText(search, name).getParent();
        if (longClick) item.performLongClick(); else item.performClick();
    }

    @Test
    public void typingListsMatchingChannelsAndATapOpensThePlayerOnIt() throws Exception {
        // Matching ignores case: "O" finds the three channels whose names contain o, and no
        // others.
        assertEquals(List.of("World News", "Football", "Broken Feed"), type("O"));
        // Filtering runs on a worker thread: it leaves the lists that binding reads to its results on the main thread.
        RecyclerView list = TestSupport.find(search, RecyclerView.class);
        new app.adapter.ItemFilter((app.adapter.FilterableAdapter) list.getAdapter()).performFiltering("Weather");
        // The count stays three, so the direct call changed nothing the adapter shows.
        assertEquals(3, list.getAdapter().getItemCount());
        click("Football", false);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player takes the channel at the extra's group and channel index in the playlist.
        ki.ng.tv.models.PlaybackPosition at = intent.getParcelableExtra("");
        Channel opened = App.playlist.groups.get(at.getGroupIndex()).channels.get(at.getChannelIndex());
        assertEquals("Football", opened.name);
    }

    @Test
    public void clearingEmptiesTheListAndCloseDismisses() throws Exception {
        // Lowercase "weath" finds Weather, so matching works on any part of the name.
        assertEquals(List.of("Weather"), type("weath"));
        // The first ImageView in the dialog is taken as the clear control.
        View clear = TestSupport.find(search, android.widget.ImageView.class);
        clear.performClick();
        TestSupport.idle(500);
        assertEquals("", TestSupport.find(search, EditText.class).getText().toString());
        // Once cleared, the list is empty, rather than showing every channel.
        assertEquals(List.of(), results());
        TestSupport.withText(search, main.getString(R.string.search_close)).performClick();
        TestSupport.idle(300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFavouriteIsListedOnceUnderItsOwnGroup() throws Exception {
        // A long click makes a result a favourite: the favourites group comes first in the playlist.
        assertEquals(List.of("Tennis"), type("tennis"));
        click("Tennis", true);
        TestSupport.idle(300);
        // After the long click, Tennis is the first channel of group 0.
        assertEquals("Tennis", App.playlist.groups.get(0).channels.get(0).name);
        ShadowDialog.getLatestDialog().dismiss();
        openSearch();
        // Even with the favourite copy, an uppercase query lists Tennis once.
        assertEquals(List.of("Tennis"), type("TENNIS"));
        // A second long click removes it, and the stored favourites follow.
        click("Tennis", true);
        TestSupport.idle(300);
        assertEquals(main.getString(R.string.favorite_removed, "Tennis"), ShadowToast.getTextOfLatestToast());
        // The stored favourites become an empty list after removal.
        assertEquals("[]", App.loadFavorites(main).channels.toString());
    }
}
