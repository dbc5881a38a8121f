// Stand-in for Compose's MeasureResult (library).
package layout;

public class MeasureOutcome {
    public final int width, height;
    public final functions.SingleArgAction placement;

    public MeasureOutcome(int width, int height, functions.SingleArgAction placement) { this.width = width; this.height = height; this.placement = placement; }
}
