// Stand-in for Compose's ComposedModifier helpers (library): c materializeModifier, a composed (insets).
package c0;

public final class h_2 {
    public static i_2 c(Q.i_2 composer, i_2 modifier) { return modifier; }
    public static i_2 a(i_2 modifier, Object insets) { return modifier; }
}
