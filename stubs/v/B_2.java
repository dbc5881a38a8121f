// Stand-in for Compose's InfiniteRepeatableSpec (library).
package v;

/**
 * Has no initialStartOffset, unlike InfiniteRepeatableSpec.
 */
public class B_2<T> {
    public final p0_2<T> animation;
    public final int repeatMode;

    public B_2(p0_2<T> animation, int repeatMode) { this.animation = animation; this.repeatMode = repeatMode; }
}
