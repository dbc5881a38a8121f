// Stand-in for Compose's MeasureResult (library).
package layout;

/**
 * Lacks MeasureResult's alignment lines.
 */
public class MeasureOutcome {
    public final int width, height;
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureOutcome(int width, int height, kotlin.jvm.functions.Function1 placement) { this.width = width; this.height = height; this.placement = placement; }
}
