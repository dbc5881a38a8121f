// Stand-in for Compose's ColumnKt.columnMeasurePolicy (library).
package B;

public final class G_2 {
    /**
     * Every argument is ignored; Compose builds the column policy from the arrangement and
     * alignment.
     */
    public static I_2 a(Object arrangement, Object alignment, Q.i_2 composer, int flags) { return new I_2(); }
}
