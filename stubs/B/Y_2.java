// Stand-in for Compose's WindowInsets holder (library): f the safe drawing insets.
package B;

public final class Y_2 {
    public static final Object f = new Object();
}
