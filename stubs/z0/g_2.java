// Stand-in for Compose's ContentScale companion (library).
package z0;

public final class g_2 {
    public static final class a_2 { public static final g_2$a_2$a a = new g_2$a_2$a(); }
}
