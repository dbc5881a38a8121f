// Stand-in for Compose's default intrinsic measurements (library); the stand-in UI does no measuring, so they are 0.
package measure;

import java.util.List;

public final class IntrinsicDefaults {
    /**
     * Always 0 here; Compose's defaults measure the children through the policy instead.
     */
    public static int minIntrinsicWidth(layout.MeasureContract p, layout.IntrinsicScope s, List m, int h) { return 0; }
    public static int maxIntrinsicWidth(layout.MeasureContract p, layout.IntrinsicScope s, List m, int h) { return 0; }
    public static int minIntrinsicHeight(layout.MeasureContract p, layout.IntrinsicScope s, List m, int w) { return 0; }
    public static int maxIntrinsicHeight(layout.MeasureContract p, layout.IntrinsicScope s, List m, int w) { return 0; }
}
