package app.tv.callbacks;

import functions.Producer;
import functions.TwoArgAction;
import kotlin.Unit;
import runtime.ComposerHandle;
import runtime.RecomposeFlags;

public final class ContentInvoker implements TwoArgAction {
    public final X6.a_2 content;

    public ContentInvoker(X6.a_2 content, int flags) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        ComposerHandle handle = (ComposerHandle)composer;
        ((Integer)changedInt).getClass();
        int updatedFlags = RecomposeFlags.update(1);
        PreferenceEditor.PreferenceField(this.content, handle, updatedFlags);
        return Unit.INSTANCE;
    }
}
