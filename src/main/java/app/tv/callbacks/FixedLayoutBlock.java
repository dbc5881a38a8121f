/*
 * Stateless constraint block, shared through INSTANCE, that links the laid-out reference's start,
 * end and bottom anchors to the matching anchors of its parent reference c.
 */
package app.tv.callbacks;

public final class FixedLayoutBlock implements kotlin.jvm.functions.Function1 {

    /**
     * One instance is enough because invoke reads no fields.
     */
    public static final FixedLayoutBlock INSTANCE = new FixedLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        e1.c_2 layout2 = (e1.c_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout2, EncodedText.decode(new byte[]{}, new byte[]{}));
        e1.d_2 parent = layout2.c;
        e1.g_2.b_2 parentStart = parent.c;
        R0.J_2.g(layout2.d, parentStart);
        e1.g_2.b_2 parentEnd = parent.e;
        R0.J_2.g(layout2.f, parentEnd);
        e1.g_2.a_2 parentBottom = parent.f;
        X0.k_2.j(layout2.g, parentBottom, 10, 4);
        return kotlin.Unit.INSTANCE;
    }
}
