/*
 * Keeps the latest content function and the current LifecycleOwner in state holders. It remembers
 * a PlayerEventHandler built from both and passes the owner value and that handler to N_2.a. After
 * the body runs, it registers a LazyContentRestarter with the same arguments so the call can be
 * repeated.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.PlayerEventHandler;
import app.tv.callbacks.StringDecoder;

import kotlin.Unit;

import Q.B0_2;
import Q.N_2;
import Q.g1_2;
import Q.i_2;
import Q.j;
import Q.j0_2;
import Q.y0_2;

import kotlin.jvm.functions.Function1;


import androidx.lifecycle.LifecycleOwner;

public final class LazyContentHost {
    public static final void Content(kotlin.jvm.functions.Function0<Unit> content, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(content, StringDecoder.j(new byte[]{}, new byte[]{}));
        j composerImpl = composer.s(-1263452509);
        // The body is skipped only when x() allows it and the flag bits reduce to 2. With changed
        // 0 and the content unchanged, the expression is 2, so the body can be skipped.
        if ((((composerImpl.k(content) ? 4 : 2) | changed) & 3) == 2 && composerImpl.x()) {
            composerImpl.e();
        } else {
            j0_2 lazyState = t0.c_2.B(content, composerImpl);
            y0_2<LifecycleOwner> owner = b2.b_2.a;
            StringDecoder.j(new byte[]{}, new byte[]{});
            g1_2 lazyValue = t0.c_2.B(composerImpl.C(owner), composerImpl);
            Object value = lazyValue.getValue();
            composerImpl.F(-1633490746);
            // The handler is recreated whenever the owner or the callback changes.
            boolean changedKey = composerImpl.E(lazyValue) | composerImpl.E(lazyState);
            Object remembered = composerImpl.f();
            if (changedKey || remembered == i_2.a_2.a) {
                remembered = new PlayerEventHandler(1, lazyValue, lazyState);
                composerImpl.v(remembered);
            }
            Function1 handler = (Function1) remembered;
            composerImpl.R(false);
            N_2.a(value, handler, composerImpl);
        }
        B0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new LazyContentRestarter(content, changed);
        }
    }
}
