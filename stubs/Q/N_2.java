// Stand-in for Compose's DisposableEffect (library): runs the effect after the composition when its key changes
// and disposes the result when the key changes again or the group leaves the composition.
package Q;

import java.util.Objects;

public final class N_2 {
    public static final K_2 a = new K_2();

    static final class Holder implements M_2 {
        final Object key; Object result;
        Holder(Object key) { this.key = key; }
        @Override public void dispose() {
            if (result instanceof M_2) ((M_2) result).dispose();
            result = null;
        }
    }

    public static void a(Object key, kotlin.jvm.functions.Function1 effect, i_2 composer) {
        Object old = composer.f();
        if (old instanceof Holder && Objects.equals(((Holder) old).key, key)) return;
        Holder h = new Holder(key);
        composer.v(h);
        ((j) composer).afterComposition(() -> h.result = effect.invoke(a));
    }
}
