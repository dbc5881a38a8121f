/*
 * Writes a string resource into a mutable state value. The string is resolved through the captured
 * context on each invoke, not at construction, so it follows the context's current configuration.
 */
package app.tv.callbacks;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.MutableValue;

public final class StringSetAction implements Function0 {
    public final Context context;
    public final MutableValue state;

    public StringSetAction(Context context, MutableValue state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String string = this.context.getString(2131886144);
        this.state.setValue(string);
        return Unit.INSTANCE;
    }
}
