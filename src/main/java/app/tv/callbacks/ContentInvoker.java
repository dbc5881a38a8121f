package app.tv.callbacks;

import functions.Producer;
import functions.TwoArgAction;
import lang.UnitHolder;
import runtime.ComposerHandle;
import runtime.RecomposeFlags;

public final class ContentInvoker implements TwoArgAction {
    public final Producer content;

    public ContentInvoker(Producer content, int flags) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        ComposerHandle handle = (ComposerHandle)composer;
        ((Integer)changedInt).getClass();
        int updatedFlags = RecomposeFlags.update(1);
        CallbackScreen.render(this.content, handle, updatedFlags);
        return UnitHolder.INSTANCE;
    }
}
