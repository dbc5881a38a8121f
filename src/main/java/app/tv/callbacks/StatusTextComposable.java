/*
 * Draws the dialog text inside a column scope, choosing one of two string resources by whether a
 * token is stored in preferences. LogoutButtonComposable supplies it as its dialog content.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;

import runtime.Composer;

import kotlin.Unit;

import material.TextKt;


import resources.GroupValidator;

import ki.ng.tv.utils.Preferences;

import kotlin.jvm.functions.Function3;

public final class StatusTextComposable implements Function3 {
    public final Preferences preferences;

    public StatusTextComposable(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The body runs unless the flags have the 16 bit set and the 1 bit clear while the
        // composer may skip; for example, flags 16 allow a skip, and flags 17 always run the body.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            // The resource is chosen on every pass that runs, so a token stored or removed between
            // passes switches the text.
            if (this.preferences.getToken() == null) {
                i = 2131886131;
            } else {
                i = 2131886129;
            }
            TextKt.Text(GroupValidator.stringResource(i, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
