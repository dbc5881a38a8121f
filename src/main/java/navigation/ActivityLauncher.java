/*
 * Builds an explicit Intent from the current activity to the target class and starts it, adding no
 * flags or extras.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

/** Starts an activity of the app. */
public final class ActivityLauncher {
    public static void start(Activity from, Class<?> target) {
        from.startActivity(new Intent(from, target));
    }
}
