// Stand-in for kotlin.ranges.IntProgression (library): e = first, f = last, g = step.
package e7;

public class e_2 {
    public final int e, f, g;

    public e_2(int first, int last, int step) { this.e = first; this.f = last; this.g = step; }
}
