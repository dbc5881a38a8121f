/*
 * Stores a ContentInfo in Preferences, opens MainActivity and checks the dialog that button2
 * shows. Every stored text appears, the time is formatted year-month-day hour:minute:second, a
 * null second text hides its view, and both the close button and the action button dismiss the
 * dialog. The dialog reads the stored info each time it opens, since the second save is what the
 * second dialog shows.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import app.model.ContentInfo;
import backend.ReplacementServer;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import ki.ng.tv.utils.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoDialogTest {
    @Test
    public void theInfoDialogShowsTheStoredInformationAndCloses() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        // The server is started here rather than by a rule, and it is stopped in finally even when
        // an assertion fails.
        try {
            Preferences p = TestSupport.signIn("CODE1", "Page 1");
            // The time is built in the system zone, so the dialog's formatted local time matches
            // the expected text on any host.
            long date = LocalDateTime.of(2024, 5, 6, 7, 8, 9).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            p.saveContentInfo(new ContentInfo(0, null, "Notice", "For all viewers", date, "The team", "New channels were added."));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestSupport.idle();

            main.binding.button2.performClick();
            TestSupport.idle(300);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            View root = dialog.getWindow().getDecorView();
            List<String> texts = TestSupport.texts(root);
            for (String t : new String[]{"Notice", "For all viewers", "2024-05-06 07:08:09", "The team", "New channels were added."}) {
                assertTrue(t + " in " + texts, texts.contains(t));
            }
            TestSupport.withText(root, main.getString(R.string.info_dialog_close)).performClick();
            TestSupport.idle(300);
            assertFalse(dialog.isShowing());

            p.saveContentInfo(new ContentInfo(0, null, "Notice", null, date, "The team", "New channels were added."));
            main.binding.button2.performClick();
            TestSupport.idle(300);
            dialog = ShadowDialog.getLatestDialog();
            root = dialog.getWindow().getDecorView();
            assertNotNull(TestSupport.withText(root, "Notice"));
            assertNull(TestSupport.withText(root, "For all viewers"));
            // The view is GONE, not just empty.
            assertEquals(View.GONE, root.findViewById(R.id.text_info_subtitle).getVisibility());
            // This second button also closes the dialog.
            TestSupport.withText(root, main.getString(R.string.info_dialog_action)).performClick();
            TestSupport.idle(300);
            assertFalse(dialog.isShowing());
        } finally {
            server.stop();
        }
    }
}
