// Stand-in for a Compose layout constant holder (library).
package B;

public final class b0_2 {
    public static final float a = 0f;
}
