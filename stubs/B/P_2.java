// Stand-in for Compose's SpacerKt (library): a spacer shows nothing.
package B;

public final class P_2 {
    /**
     * The empty body emits no layout node, so the modifier's size takes no room; Compose's Spacer
     * lays out an empty node of that size.
     */
    public static void b(Q.i_2 composer, c0.i_2 modifier) {}
}
