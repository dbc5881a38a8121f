/*
 * Function2 adapter that draws PreferenceEditor.PreferenceField with the captured content when
 * called with a composer. The second argument's value is ignored, and the flags passed on are
 * computed from the constant 1.
 */
package app.tv.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposerHandle;
import runtime.RecomposeFlags;

public final class ContentInvoker implements Function2 {
    public final kotlin.jvm.functions.Function0 content;

    /**
     * The flags argument is accepted but not stored.
     */
    public ContentInvoker(kotlin.jvm.functions.Function0 content, int flags) {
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
