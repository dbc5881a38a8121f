// Stand-in for Compose's OnRemeasuredModifierKt (library): a onSizeChanged; nothing is measured here.
package androidx.compose.ui.layout;

public final class d_2 {
    public static c0.i_2 a(c0.i_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) { return modifier; }
}
