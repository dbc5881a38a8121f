// Stand-in for Compose's LayoutNode constructor reference (library): makes the node a layout shows as.
package B0;

public class E_2$a implements X6.a_2<Object> {
    public Object create(android.content.Context context) { return new ui.NodeLayout(context); }
    @Override public Object b() { throw new UnsupportedOperationException("needs a context"); }
}
