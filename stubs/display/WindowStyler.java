// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows (library).
package display;

import android.os.Build;
import android.view.Window;

public final class WindowStyler {
    public static void apply(Window window, boolean decorFitsSystemWindows) {
        // Below API 30 nothing happens, whereas WindowCompat sets the decor view's system UI flags
        // instead.
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
