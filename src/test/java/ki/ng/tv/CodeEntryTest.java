/*
 * Drives LoginActivity's code-entry screen against the TestSupport.Backend server. Typed text is
 * trimmed and upper-cased, and Save stores it as the access code and hands over to the startup
 * screen, whose check the server refuses. A button with no text pastes the clipboard, and Save on
 * a blank field only shows a toast.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The code-entry screen (route 0x7f12016f) and Save's move to the sign-in check, which the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class CodeEntryTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    private LoginActivity activity;
    private View root;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.idle(300);
        root = activity.getWindow().getDecorView();
    }

    /**
     * Looked up afresh on each call, so it returns null once the entry screen is gone.
     */
    private EditText field() {
        return TestSupport.find(root, EditText.class);
    }

    private void save() throws Exception {
        TestSupport.withText(root, activity.getString(R.string.save)).performClick();
        TestSupport.idle(300);
    }

    @Test
    public void aTypedCodeIsSavedAndTheServerRefusesItInADialogWhoseButtonClosesTheApp() throws Exception {
        // The field normalises as it is typed: ab12 plus a trailing space becomes AB12.
        field().setText("ab12 ");
        TestSupport.idle(300);
        assertEquals("AB12", field().getText().toString());
        save();
        // A new Preferences reads the store now, which shows Save wrote the code before leaving
        // the screen.
        assertEquals("AB12", new ki.ng.tv.utils.Preferences().getToken());
        assertNull(field()); // the startup screen replaced the code entry
        TestSupport.idleUntil(() -> !TestSupport.dialogTexts().isEmpty());
        assertEquals(List.of("This access code is not valid.", activity.getString(R.string.exit_label)), TestSupport.dialogTexts());
        TestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.exit_label)).performClick();
        // The exit button ends the activity rather than returning to code entry.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pasteFillsTheFieldFromTheClipboardUpperCased() throws Exception {
        field().setText("ab");
        // The paste button is the only Button without text, so pressing every empty-text Button
        // presses just that one.
        for (Button b : TestSupport.findAll(root, Button.class)) if (b.getText().length() == 0) b.performClick();
        TestSupport.idle(300);
        assertEquals("an empty clipboard leaves the field as it is", "AB", field().getText().toString());
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", " xy34 "));
        // Leading and trailing spaces are dropped and letters upper-cased: a spaced xy34 becomes
        // XY34.
        for (Button b : TestSupport.findAll(root, Button.class)) if (b.getText().length() == 0) b.performClick();
        TestSupport.idle(300);
        assertEquals("XY34", field().getText().toString());
    }

    @Test
    public void saveWithABlankFieldShowsInputEmptyStaysAndKeepsTheStoredCode() throws Exception {
        // A code is stored first so the test can show that a blank Save leaves it untouched.
        TestSupport.signIn("OLD1");
        field().setText("  ");
        save();
        assertEquals(activity.getString(R.string.input_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("OLD1", new ki.ng.tv.utils.Preferences().getToken());
        assertNotNull(field());
        assertFalse(activity.isFinishing());
    }
}
