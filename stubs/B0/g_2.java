// Stand-in for Compose's ComposeUiNode companion (library): a_2.b_4 node constructor, e measure policy,
// d_4 composition locals, f compound key hash, c_4 modifier setters.
package B0;

public final class g_2 {
    public static final a_2 a_5 = new a_2();

    public static final class a_2 {
        public static final E_2$a b_4 = new E_2$a();
        public static final g_2$a_2$b e = new g_2$a_2$b();
        public static final g_2$a_2$d d_4 = new g_2$a_2$d();
        public static final g_2$a_2$a f = new g_2$a_2$a();
        public static final g_2$a_2$c c_4 = new g_2$a_2$c();
    }
}
