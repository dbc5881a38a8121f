// Stand-in for Compose's graphicsLayer modifier (library): the stand-in renderer does not draw, so it only chains.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static <T extends c0.i_2> T a(T modifier, Object block) { return modifier; }
}
