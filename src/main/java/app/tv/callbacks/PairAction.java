package app.tv.callbacks;

import kotlin.Unit;
import functions.Producer;
import functions.TwoArgAction;
import state.ChangedFlags;
import state.ComposerHandle;

public final class PairAction implements TwoArgAction {
    public final Producer content;

    public PairAction(Producer producer, int i) {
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
