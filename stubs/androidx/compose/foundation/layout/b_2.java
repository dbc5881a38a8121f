// Stand-in for Compose's IntrinsicKt (library): a height(IntrinsicSize).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static c0.i_2 a(c0.i_2 modifier, B.u_2 size) { return modifier; }
}
