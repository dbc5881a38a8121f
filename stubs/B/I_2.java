// Stand-in for Compose's ColumnMeasurePolicy (library).
package B;

public class I_2 implements z0.B_2 {}
