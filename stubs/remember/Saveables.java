// Stand-in for Compose's rememberSaveable (library): remembered for the composition's life (nothing is saved).
package remember;

public final class Saveables {
    /**
     * Inputs are ignored, so changed inputs never re-run init.
     */
    public static Object remember(Object[] inputs, saveable.SimpleSaver saver, kotlin.jvm.functions.Function0 init, Q.i_2 composer, int flags, int mask) {
        Object v = composer.f();
        if (v == Q.i_2.a_2.a) {
            v = init.invoke();
            composer.v(v);
        }
        return v;
    }
}
