/*
 * Toggles favourites on MainActivity with long presses and checks the toasts, the group list and
 * what App.loadFavorites reads back. The Favourites group is listed first only while it holds a
 * channel, and it keeps channels in the order they were added. A removal made inside it uses a
 * different toast from one made in the channel's own group.
 */
package ki.ng.tv;

import static ki.ng.tv.TestSupport.idle;
import static ki.ng.tv.TestSupport.texts;
import static ki.ng.tv.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import ki.ng.tv.utils.Preferences;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    private MainActivity a;

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn("CODE", "First");
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shimmer hides once the lists are loaded, so waiting for GONE means the rows exist.
        TestSupport.idleUntil(() -> a.binding.shimmerLayout.getVisibility() == View.GONE);
    }

    /** How a user toggles a favourite: a long press on the channel. */
    private void longPress(String channel) throws InterruptedException {
        ((View) withText(a.binding.secondaryRecyclerView, channel).getParent()).performLongClick();
        idle(300);
    }

    private void open(String group) throws InterruptedException {
        ((View) withText(a.binding.primaryRecyclerView, group).getParent()).performClick();
        idle(300);
    }

    @Test
    public void aChannelAddedShowsInTheFavouritesGroupAndRemovedThereGoes() throws Exception {
        longPress("World News");
        assertEquals(a.getString(R.string.favorite_added, "World News"), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Favourites", "News", "Sports", "Movies"), texts(a.binding.primaryRecyclerView));
        // The file name is the favourites id plus .json, in the app's files directory.
        File file = new File(a.getFilesDir(), new Preferences().getFavoritesFile() + ".json");
        // The channel name is not in the file as plain text, yet loadFavorites still returns it,
        // so the file holds it in another form.
        assertFalse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains("World News"));
        assertEquals("[World News]", App.loadFavorites(a).channels.toString());

        open("Favourites");
        assertEquals(List.of("World News"), texts(a.binding.secondaryRecyclerView));
        longPress("World News");
        assertEquals(a.getString(R.string.favorite_removed_from_list, "World News"), ShadowToast.getTextOfLatestToast());
        // Removing the last favourite drops the Favourites group from the list.
        assertEquals(List.of("News", "Sports", "Movies"), texts(a.binding.primaryRecyclerView));
        assertEquals("[]", App.loadFavorites(a).channels.toString());
    }

    @Test
    public void aSecondPressInItsOwnGroupRemovesAndTheFavouritesListKeepsTheOthers() throws Exception {
        longPress("World News");
        longPress("Weather");
        // Pressed a second time in its own News group, World News is removed with the
        // favorite_removed toast.
        longPress("World News");
        assertEquals(a.getString(R.string.favorite_removed, "World News"), ShadowToast.getTextOfLatestToast());
        open("Sports");
        longPress("Football");

        open("Favourites");
        // This is insertion order: Weather was added before Football.
        assertEquals(List.of("Weather", "Football"), texts(a.binding.secondaryRecyclerView));
        longPress("Weather");
        // Removing Weather leaves Football, so the Favourites group stays first.
        assertEquals(List.of("Football"), texts(a.binding.secondaryRecyclerView));
        assertEquals(List.of("Favourites", "News", "Sports", "Movies"), texts(a.binding.primaryRecyclerView));
        assertEquals("[Football]", App.loadFavorites(a).channels.toString());
    }
}
