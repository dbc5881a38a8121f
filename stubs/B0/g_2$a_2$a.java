// Stand-in for one of Compose's ComposeUiNode setters (library): f(node, value); nothing to show for this one.
package B0;

public class g_2$a_2$a implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Ignores node and value; Compose's node setters store the value on the node.
     */
    @Override public Object invoke(Object node, Object value) { return kotlin.Unit.INSTANCE; }
}
