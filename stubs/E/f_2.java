// Stand-in for Compose's RoundedCornerShapeKt (library): a is the circle shape.
package E;

public final class f_2 {
    /**
     * Has no fifty-percent corners, unlike Compose's CircleShape.
     */
    public static final e_2 a = new e_2();
}
