// Stand-in for Compose's LayoutNode constructor reference (library): makes the node a layout shows as.
package B0;

public class E_2$a implements kotlin.jvm.functions.Function0<Object> {
    public Object create(android.content.Context context) { return new ui.NodeLayout(context); }
    /**
     * This invoke always throws, where Compose's constructor reference builds a LayoutNode with no
     * arguments.
     */
    @Override public Object invoke() { throw new UnsupportedOperationException("needs a context"); }
}
