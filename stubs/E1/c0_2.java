// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (library): B = setAppearanceLightStatusBars.
package E1;

public class c0_2 extends app.tv.callbacks.StringDecoder {
    public final android.view.WindowInsetsController controller;
    public final B_2 keyboard;
    public android.view.Window b;

    public c0_2(android.view.WindowInsetsController controller, B_2 keyboard) { this.controller = controller; this.keyboard = keyboard; }

    @Override public void B(boolean light) {
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Controller only; androidx also sets the decor view flag when it has a window.
        if (controller != null) controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
