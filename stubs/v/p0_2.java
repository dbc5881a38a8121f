// Stand-in for Compose's TweenSpec (library).
package v;

public class p0_2<T> {
    public final int durationMillis;

    public p0_2(int durationMillis) { this.durationMillis = durationMillis; }
}
