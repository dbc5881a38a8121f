// Stand-in for Compose's CompositionLocals (library): f_4 LocalClipboard, h_4 LocalDensity.
package C0;

public final class N0_2 {
    public static final Q.y0_2<J0_2> f_4 = new Q.y0_2<>(c -> new J0_2(c.context));
    public static final Q.y0_2<Y0.c_2> h_4 = new Q.y0_2<>(c -> new Y0.c_2(c.context.getResources().getDisplayMetrics().density));
}
