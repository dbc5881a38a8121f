// Stand-in for Compose's AndroidComposeView (library).
package androidx.compose.ui.platform;

/**
 * A plain FrameLayout: x(boolean) is empty, unlike the library's measureAndLayout, which measures
 * and lays out pending nodes.
 */
public class AndroidComposeView extends android.widget.FrameLayout {
    private final SemanticsOwner semantics = new SemanticsOwner();

    public AndroidComposeView(android.content.Context context) { super(context); }

    /** measureAndLayout(sendPointerUpdate) */
    public void x(boolean sendPointerUpdate) { }

    public SemanticsOwner getSemanticsOwner() { return semantics; }

    public static final class SemanticsOwner {
        private final J0.s_2 root = new J0.s_2();

        /** unmergedRootSemanticsNode */
        public J0.s_2 a() { return root; }
    }
}
