// Stand-in for androidx.activity's EdgeToEdgeBase (library): the window draws behind the system bars in their scrims.
package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeImplLegacy implements EdgeController {
    public EdgeImplLegacy(int flags) {}

    @Override
    public void setup(EdgeInsetsStyle status, EdgeInsetsStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        // Never sets bar icon appearance, unlike androidx.activity from API 23.
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(nav.scrim(navDark));
    }
}
