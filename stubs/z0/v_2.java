// Stand-in for Compose's Layout with several contents (library): a container node holding what content emits.
package z0;

public final class v_2 {
    /**
     * Modifier and policy go unused here, while Compose's Layout applies them.
     */
    public static void a(c0.i_2 modifier, Object content, B_2 policy, Q.i_2 composer, int flags) {
        Q.j c = (Q.j) composer;
        c.F(-1323940314);
        c.startNode(ui.NodeLayout::new);
        Q.j.call(content, c, 0);
        c.endNode(true);
        c.u();
    }
}
