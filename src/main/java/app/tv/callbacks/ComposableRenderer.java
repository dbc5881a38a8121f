/*
 * Composable lambda that renders a text label whose string resource ID is read from titleState,
 * passing fixed numeric values alongside an empty modifier.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import helpers.GroupValidator;
import layout.ItemScope;
import material.TextLabel;
import modifier.UiModifier;
import runtime.ComposeHost;
import runtime.MutableIntValue;

public final class ComposableRenderer implements Function3 {
    public final MutableIntValue titleState;

    public ComposableRenderer(MutableIntValue titleState) {
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        ComposeHost composer = (ComposeHost) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, EncodedText.decode(new byte[]{}, new byte[]{}));
        // Skipping requires bit 0x10 set and bit 0x01 clear in changed, so 16 gives 16 and may
        // skip, while 17 gives 17 and always renders. The composer must also report that it is
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource ID is read from titleState on each render, so changing that int changes
            // the text shown.
            String text = GroupValidator.loadString(this.titleState.getIntValue(), composer);
            UiModifier.Companion emptyModifier = UiModifier.Companion.INSTANCE;
            // Used as both the first and third of the four float values passed with the modifier,
            // with 4 and 6 in the other two positions.
            float horizontalPadding = 16;
            TextLabel.render(text, androidx.compose.foundation.layout.c_2.e(emptyModifier, horizontalPadding, 4, horizontalPadding, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 48, 131068);
        }
        return Unit.INSTANCE;
    }
}
