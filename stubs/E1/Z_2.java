// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (library, merged into StringDecoder by R8): before API 23, no light bars.
package E1;

public class Z_2 extends app.tv.callbacks.StringDecoder {
    public final android.view.Window window;
    public final B_2 keyboard;

    public Z_2(android.view.Window window, B_2 keyboard) { this.window = window; this.keyboard = keyboard; }
}
