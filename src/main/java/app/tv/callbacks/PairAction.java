/*
 * Adapts a stored content callback to a two-argument composable call. The first argument must be
 * the composer and the second a non-null Integer. LoginScreen.Content receives flags computed from
 * the constant 1, not from that Integer.
 */
package app.tv.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import state.ChangedFlags;
import state.ComposerHandle;

public final class PairAction implements Function2 {
    public final Function0 content;

    public PairAction(Function0 producer, int i) {
        this.content = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(1);
        LoginScreen.Content(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
