// Stand-in for Compose's LocalTextSelectionColors (library).
package J;

public final class u0_2 {
    public static final Q.y0_2<t0_2> a_5 = new Q.y0_2<>(c -> new t0_2());
}
