// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 (library): B = setAppearanceLightStatusBars.
package E1;

public class a0_2 extends Z_2 {
    public a0_2(android.view.Window window, B_2 keyboard) { super(window, keyboard); }

    @Override public void B(boolean light) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Changes only this flag; androidx also sets window bar-background flags.
        decor.setSystemUiVisibility(light ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
