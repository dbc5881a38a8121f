// Stand-in for Compose's MeasureResult (library).
package z0;

public interface C_2 {}
