// Stand-in for Compose's ScrollKt (library): a rememberScrollState, b verticalScroll.
package androidx.compose.foundation;

public final class g_2 {
    public static Object a(Q.i_2 composer) { return null; }
    public static c0.i_2 b(c0.i_2 modifier, Object state) { return modifier; }
}
