// Stand-in for Compose's RowKt.rowMeasurePolicy (library).
package B;

public final class i_2 {
    /**
     * Every argument is ignored; Compose's row policy uses the vertical alignment.
     */
    public static k_2 a(Object verticalAlignment, Q.i_2 composer, int flags) { return new k_2(); }
}
