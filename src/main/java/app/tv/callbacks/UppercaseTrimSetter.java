package app.tv.callbacks;

import java.util.Locale;

/**
 * Value-change callback for the text field. It upper-cases the new text, trims it and writes the
 * result into the shared text state, so typing " hello " stores "HELLO".
 */
public final class UppercaseTrimSetter implements kotlin.jvm.functions.Function1 {

    public final Q.j0_2<String> textState;

    public UppercaseTrimSetter(Q.j0_2<String> textState) {
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        String newValue = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, EncodedText.decode(new byte[]{}, new byte[]{}));
        // Locale.ROOT keeps the mapping independent of the device locale; for example, "i" becomes
        // "I" even under a Turkish locale.
        String upperCased = newValue.toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCased, EncodedText.decode(new byte[]{}, new byte[]{}));
        String trimmed = kotlin.text.StringsKt.trim(upperCased).toString();
        this.textState.setValue(trimmed);
        return kotlin.Unit.INSTANCE;
    }
}
