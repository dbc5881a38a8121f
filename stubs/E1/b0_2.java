// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (library).
package E1;

public class b0_2 extends a0_2 {
    /**
     * Adds no light navigation bar handling, unlike androidx's API 26 controller.
     */
    public b0_2(android.view.Window window, B_2 keyboard) { super(window, keyboard); }
}
