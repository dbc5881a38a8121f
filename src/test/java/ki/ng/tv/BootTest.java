/*
 * Sends a broadcast straight to LaunchAtBootReceiver and checks what it starts: LoginActivity in a
 * new task, and only when the stored launch-at-boot setting is on and the action is the receiver's
 * own.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import ki.ng.tv.utils.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent broadcast(String action, boolean launchAtBoot) throws Exception {
        new Preferences().editor.putBoolean(Preferences.LAUNCH_AT_BOOT, launchAtBoot).apply();
        // setClass makes the intent explicit, so only this receiver gets it; null comes back when
        // nothing started.
        app.sendBroadcast(new Intent(action).setClass(app, LaunchAtBootReceiver.class));
        TestSupport.idle(200);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theBootBroadcastStartsSignInWhenLaunchAtBootIsOn() throws Exception {
        // The receiver's action is a hidden string: "" at run time.
        Intent started = broadcast("", true);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void nothingStartsWhenLaunchAtBootIsOffOrTheActionDiffers() throws Exception {
        assertNull(broadcast("", false));
        // With the setting on, a different action still starts nothing.
        assertNull(broadcast("ki.ng.tv.OTHER", true));
    }
}
