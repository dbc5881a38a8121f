// Stand-in for Compose's MeasureScope (library).
package z0;

public interface D_2 extends l_2 {
    Object getLayoutDirection();
    C_2 b0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
