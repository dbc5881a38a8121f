// Stand-in for Compose's IntrinsicMeasureScope (library).
package z0;

public interface l_2 {}
