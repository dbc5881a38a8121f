// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (library).
package C0;

public final class O1_2 {
    public final J0.s_2 a;

    /**
     * Holds no adjusted bounds, which Compose's class also carries.
     */
    public O1_2(J0.s_2 node) { this.a = node; }
}
