/*
 * A suspendable step that reads the clipboard, takes the text of its first item, trims it,
 * upper-cases it with the root locale and writes it into the output state. The n method is a
 * resumable state machine. At label 0 it starts the clipboard read and returns the suspension
 * marker if that read suspends. At label 1 it resumes with the read's result. A missing entry,
 * missing text or any exception ends the run with Unit and leaves the state untouched.
 */
package app.tv.callbacks;

import android.content.ClipData;

import java.util.Locale;

@Q6.e_2(c = "", f = "LoginInput.kt", l = 126, m = "invokeSuspend")
public final class ClipboardUppercaseCoroutine extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the output state across the suspension, so the label 1 resumption can still write to
     * it.
     */
    public Q.j0_2 state;
    /**
     * Resume point: 0 before the clipboard read, 1 after it; any other value is rejected with
     * IllegalStateException.
     */
    public int label;
    public final C0.J0_2 clipboard;
    public final Q.j0_2<String> outputState;

    public ClipboardUppercaseCoroutine(C0.J0_2 clipboard, Q.j0_2<String> outputState, O6.e_2<? super ClipboardUppercaseCoroutine> completion) {
        super(2, (O6.e_2) completion);
        this.clipboard = clipboard;
        this.outputState = outputState;
    }

    @Override
    public final O6.e_2 c(O6.e_2 completion, Object value) {
        // A fresh instance is built for each start, so label and saved state are never shared
        // between runs.
        return new ClipboardUppercaseCoroutine(clipboard, outputState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        k7.C_2 coroutineScope = (k7.C_2) scope;
        // Creates a new instance and runs it from label 0 with Unit as its first result.
        return ((ClipboardUppercaseCoroutine) c((O6.e_2) completion, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        Q.j0_2 state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Helpers.decode(new byte[]{},
                        new byte[]{}));
            }
            state = this.state;
            try {
                K6.o_2.b(result);
            } catch (Exception e) {
                return kotlin.Unit.INSTANCE;
            }
        } else {
            K6.o_2.b(result);
            try {
                state = outputState;
                C0.J0_2 clipboard = this.clipboard;
                // The state is saved and label set to 1 before the read, so if clipboard.a()
                // suspends, the resumed call skips straight to processing with the stored state.
                this.state = state;
                this.label = 1;
                result = clipboard.a();
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return kotlin.Unit.INSTANCE;
            }
        }
        try {
            C0.I0_2 entry = (C0.I0_2) result;
            ClipData clipData;
            ClipData.Item item;
            CharSequence text;
            // Only the first clip item is read; a null entry, clip data or item gives null text.
            if (entry != null && (clipData = entry.a) != null && (item = clipData.getItemAt(0)) != null) {
                text = item.getText();
            } else {
                text = null;
            }
            if (text == null) return kotlin.Unit.INSTANCE; // an empty clipboard leaves the field as it is
            // Example: clipboard text " ab12c " becomes "AB12C"; Locale.ROOT keeps the
            // upper-casing the same whatever the device locale is.
            String value = kotlin.text.StringsKt.trim(String.valueOf(text)).toString().toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value,
                    Helpers.decode(new byte[]{},
                    new byte[]{}));
            state.setValue(value);
        } catch (Exception e) {
            // a clipboard that cannot be read leaves the state unchanged
        }
        return kotlin.Unit.INSTANCE;
    }
}
