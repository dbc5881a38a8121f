// Stand-in for Compose's RowMeasurePolicy (library).
package B;

public class k_2 implements z0.B_2 {}
