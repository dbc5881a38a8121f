// Stand-in for kotlin.ranges.IntProgression / IntRange under a made-up name (library).
package ranges;

public class IntStepRange {
    public final int first, last, step;

    public IntStepRange(int first, int last, int step) { this.first = first; this.last = last; this.step = step; }

    public boolean contains(int value) {
        if (step > 0 ? value < first || value > last : value > first || value < last) return false;
        return (value - first) % step == 0;
    }
}
