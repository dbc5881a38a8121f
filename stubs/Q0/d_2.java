// Stand-in for Compose's FontFamily companion holder (library): e = FontFamily.Default.
package Q0;

public final class d_2 extends b_2 {
    public static final d_2 e = new d_2();
}
