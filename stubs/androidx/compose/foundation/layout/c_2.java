// Stand-in for Compose's PaddingKt/SizeKt helpers (library): c size, e padding.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static <T extends c0.i_2> T c(T modifier, float size) { return modifier; }
    public static c0.i_2 e(c0.i_2 modifier, float start, float top, float end, float bottom) { return modifier; }
}
