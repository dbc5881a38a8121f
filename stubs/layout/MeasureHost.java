// Stand-in for Compose's MeasureScope (library): layout() makes the measure result.
package layout;

public interface MeasureHost extends IntrinsicScope {
    /**
     * Alignment lines are dropped, unlike Compose, whose measure result carries them.
     */
    default MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureOutcome(width, height, placement);
    }
}
