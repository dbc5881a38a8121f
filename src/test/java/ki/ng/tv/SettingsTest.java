/*
 * Robolectric tests of the settings dialog that the main screen opens. Each test starts a
 * replacement backend, stores a completed sign-in with one page, and creates MainActivity.
 * openSettings clicks button6, runs the looper and returns the dialog's decor view. The tests
 * search that view for switches and labelled buttons, and read settings back through a fresh
 * Preferences. A switch's index is its place in the depth-first walk of visible views that
 * TestSupport.findAll makes, so every index below depends on the dialog's layout order.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import backend.ReplacementServer;
import java.util.Arrays;
import java.util.List;
import ki.ng.tv.utils.Preferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ReplacementServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start();
        // Stores the code, a page list holding only "Page 1" and a session, so MainActivity starts
        // as signed in without the login screen.
        TestSupport.signIn("CODE1", "Page 1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs 1000 ms of looper time so MainActivity's startup work has settled before any test
        // clicks.
        TestSupport.idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call opens a new dialog and works on ShadowDialog's latest one, so a second call
     * returns the newly opened dialog rather than the closed one.
     */
    private View openSettings() throws Exception {
        main.binding.button6.performClick();
        // 300 ms of looper time lets the click's dialog appear before isShowing is checked.
        TestSupport.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /**
     * Only switches that are visible, along with all their ancestors, are returned, so switches on
     * a hidden tab are not counted.
     */
    private static List<Switch> switches(View settings) {
        return TestSupport.findAll(settings, Switch.class);
    }

    /**
     * Finds the button by its localized label; if no visible view shows that text, withText gives
     * null and performClick throws, failing the test.
     */
    private void click(View root, int stringId) throws Exception {
        TestSupport.withText(root, main.getString(stringId)).performClick();
        TestSupport.idle(300);
    }

    @Test
    public void appliedSwitchesAreStoredAndShownAgain() throws Exception {
        View settings = openSettings();
        List<Switch> s = switches(settings);
        assertEquals(9, s.size());
        // Every switch starts off because no settings were stored, so these clicks turn exactly
        // switches 0, 1, 4 and 7 on.
        for (int i : new int[]{0, 1, 4, 7}) s.get(i).performClick();
        // Switch 8 is disabled while switch 7 is on; the end of the test turns 7 off and expects 8
        // to be enabled again.
        assertFalse(s.get(8).isEnabled());
        click(settings, R.string.settings_apply);
        // Apply closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // getBoolean falls back to false, so a missing key also reads as off; the THIRD_KEY check
        // passes whether or not apply wrote false for the untouched switch.
        SharedPreferences p = new Preferences().sharedPreferences;
        assertTrue(p.getBoolean(Preferences.LAUNCH_AT_BOOT, false));
        assertTrue(p.getBoolean(Preferences.ITEM_HEIGHT_KEY, false));
        assertTrue(p.getBoolean(Preferences.FIFTH_KEY, false));
        assertTrue(p.getBoolean(Preferences.DISABLE_DPAD_NAVIGATION, false));
        assertFalse(p.getBoolean(Preferences.THIRD_KEY, false));

        s = switches(openSettings());
        boolean[] shown = new boolean[9];
        for (int i = 0; i < 9; i++) shown[i] = s.get(i).isChecked();
        // True exactly at 0, 1, 4 and 7, so the reopened dialog shows the stored values and not
        // fresh defaults.
        assertEquals("[true, true, false, false, true, false, false, true, false]", Arrays.toString(shown));
        assertFalse(s.get(8).isEnabled());
        s.get(7).performClick();
        assertTrue(s.get(8).isEnabled());
    }

    @Test
    public void cancelStoresNothingAndClosingBroadcastsOnlyAfterAChange() throws Exception {
        // A one-element array lets the anonymous receiver count deliveries; the count is read
        // after click has run the looper.
        int[] received = {0};
        LocalBroadcastManager.getInstance(main).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        }, new IntentFilter(""));
        View settings = openSettings();
        click(settings, R.string.settings_cancel);
        // Cancelling with nothing changed sends no broadcast.
        assertEquals(0, received[0]);

        settings = openSettings();
        for (Switch s : switches(settings)) s.performClick();
        click(settings, R.string.settings_cancel);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After a change, cancel both closes the dialog and sends exactly one broadcast.
        assertEquals(1, received[0]);
        SharedPreferences p = new Preferences().sharedPreferences;
        for (String key : new String[]{Preferences.FIRST_KEY, Preferences.SECOND_KEY, Preferences.THIRD_KEY, Preferences.FOURTH_KEY,
                Preferences.FIFTH_KEY, Preferences.SIXTH_KEY, Preferences.SEVENTH_KEY, Preferences.EIGHTH_KEY, Preferences.NINTH_KEY}) {
            // contains, not getBoolean, proves cancel wrote no key at all, not even a false value.
            assertFalse(key, p.contains(key));
        }
        // The reopened dialog shows every switch unchecked, so the changes made before cancel were
        // discarded.
        for (Switch s : switches(openSettings())) assertFalse(s.isChecked());
    }

    @Test
    public void theInfoTabShowsTheAboutTextAndTheContactLine() throws Exception {
        View settings = openSettings();
        // After switching to the info tab, the settings tab's switches are no longer visible, so
        // switches() below finds none.
        click(settings, R.string.settings_dialog_tab_info);
        List<String> texts = TestSupport.texts(settings);
        assertTrue(texts.contains(main.getString(R.string.settings_info_about)));
        // The contact line is the settings_info_about_contact format with the contact email string
        // as its argument.
        assertTrue(texts.contains(main.getString(R.string.settings_info_about_contact, main.getString(R.string.settings_info_about_contact_email))));
        assertTrue(switches(settings).isEmpty());
        // The apply button stays visible on the info tab.
        assertNotNull(TestSupport.withText(settings, main.getString(R.string.settings_apply)));
    }
}
