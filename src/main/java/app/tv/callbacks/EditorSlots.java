/*
 * Holds two composable lambdas, each built once as a static field so every composition reuses the
 * same instance. One draws the paste drawable and the other shows the Save string. Both read their
 * resources through the composer they are given.
 */
package app.tv.callbacks;

import ki.ng.tv.R;

/** Composable singletons of the code-entry screen: the paste icon and the Save button's label. */
public final class EditorSlots {
    public static final Y.b_2 iconContent = new Y.b_2(-1178219413, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The painter is loaded through the same composer the slot receives. Alpha is fixed at
            // 1f, so the icon is fully opaque, and a constant 0 is passed where the incoming
            // changed value could go.
            w.O_2.a(H0.c_2.a(R.drawable.ic_paste, (Q.i_2) composer), c0.i_2.a_2.e, null, z0.g_2.a_2.a, 1f, (Q.i_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    });

    public static final Y.b_2 saveButtonContent = new Y.b_2(1581633390, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope argument is not read. The label text comes from R.string.save, looked up
            // through the composer, and the remaining arguments are fixed constants.
            N.w0_2.b(y4.a_2.N(R.string.save, (Q.i_2) composer), null, 16L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Q.i_2) composer, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    });
}
