// Stand-in for androidx.activity's edge-to-edge defaults (library): nightModeCheck tells if the resources are in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeDefaults {
    public static final kotlin.jvm.functions.Function1<Resources, Boolean> nightModeCheck =
            r -> (r.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
