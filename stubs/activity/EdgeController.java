// Stand-in for androidx.activity's EdgeToEdgeImpl (library).
package activity;

import android.view.View;
import android.view.Window;

public interface EdgeController {
    void setup(EdgeInsetsStyle statusBarStyle, EdgeInsetsStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
    default void applyToWindow(Window window) {}
}
