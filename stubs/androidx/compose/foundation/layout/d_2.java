// Stand-in for Compose's SizeKt (library): b fillMaxWidth/fillMaxSize, c height, i width.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement b = new FillElement();
    public static c0.i_2 b(c0.i_2 modifier) { return modifier; }
    public static c0.i_2 c(float height) { return c0.i_2.a_2.e; }
    public static c0.i_2 i(float width) { return c0.i_2.a_2.e; }
}
