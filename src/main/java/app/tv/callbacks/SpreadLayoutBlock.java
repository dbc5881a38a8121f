/*
 * Constraint block for the options icon in PreferenceEditor. It links layout2.e to the parent's
 * top, its start and end to the parent's start and end, and layout2.g to the d anchor of the
 * stored row reference. It then passes an e1.q_2 built from "spread" to layout2.a.
 */
package app.tv.callbacks;

public final class SpreadLayoutBlock implements kotlin.jvm.functions.Function1 {

    /**
     * The row reference, captured when the block is built. PreferenceEditor rebuilds the block
     * when E(fieldRef) reports a change.
     */
    public final e1.d_2 state;

    public SpreadLayoutBlock(e1.d_2 reference) {
        this.state = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        e1.c_2 layout2 = (e1.c_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout2, EncodedText.decode(new byte[]{}, new byte[]{}));
        e1.d_2 parent = layout2.c;
        e1.g_2.a_2 parentTop = parent.d;
        X0.k_2.j(layout2.e, parentTop, 0.0f, 6);
        e1.g_2.b_2 parentStart = parent.c;
        R0.J_2.g(layout2.d, parentStart);
        e1.g_2.b_2 parentEnd = parent.e;
        R0.J_2.g(layout2.f, parentEnd);
        e1.d_2 anchorRef = this.state;
        X0.k_2.j(layout2.g, anchorRef.d, 0.0f, 6);
        layout2.a(new e1.q_2("spread"));
        return kotlin.Unit.INSTANCE;
    }
}
