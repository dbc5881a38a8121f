/*
 * Shows the current value of a shared error-text state as a Text element. The state is read on
 * each composition that is not skipped.
 */
package app.tv.callbacks;

import kotlin.Unit;

import material.TextKt;

import runtime.Composer;
import runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ErrorTextComposable implements Function2 {
    public final MutableState<String> errorText;

    public ErrorTextComposable(MutableState<String> errorText) {
        this.errorText = errorText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the low two bits of the flags equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // String.valueOf turns a null state value into the text "null" rather than failing.
            TextKt.Text(String.valueOf((String) this.errorText.getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
