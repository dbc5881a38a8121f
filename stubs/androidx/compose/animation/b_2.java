// Stand-in for a Compose animation constants holder (library).
package androidx.compose.animation;

public final class b_2 {
    public static final int b = 0;
}
