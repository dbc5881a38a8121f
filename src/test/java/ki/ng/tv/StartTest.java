/*
 * Checks that LoginActivity started with no stored code shows the code entry screen: a visible
 * EditText and a save button, found after 300 ms of looper time.
 */
package ki.ng.tv;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withNoStoredCodeTheCodeEntryScreenShows() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.idle(300);
        View root = activity.getWindow().getDecorView();
        assertNotNull(TestSupport.find(root, EditText.class));
        assertNotNull(TestSupport.withText(root, activity.getString(R.string.save)));
    }
}
