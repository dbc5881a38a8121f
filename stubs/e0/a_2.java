// Stand-in for Compose's AndroidContentCaptureManager (library).
package e0;

import java.util.ArrayList;
import java.util.List;

/**
 * Always reports content capture as disabled and sends no events, unlike Compose's manager.
 */
public class a_2 {
    public androidx.compose.ui.platform.AndroidComposeView e;
    public final s.B_2 p = new s.B_2();
    public final List<e_2> h = new ArrayList<>();
    public final c_2 l = new c_2();
    public long o;
    public C0.N1_2 q;
    public boolean r;

    /** isEnabled */
    public boolean e() { return false; }

    /** currentSemanticsNodes */
    public s.j d() { return new s.j(); }

    /** sendContentCaptureAppearEvents */
    public void h(J0.s_2 node, C0.N1_2 copy) { }

    /** sendContentCaptureTextUpdateEvent */
    public void i(String text, int id) { }

    /** Channel of pending events. */
    public static final class c_2 {
        public Object w(Object element) { return element; }
    }
}
