/*
 * Renders one navigation destination. invoke first checks that its scope and entry arguments are
 * not null. It then remembers a LoginPromptAction bound to the controller and the activity, and
 * passes it as the action to PreferenceEditor.PreferenceField.
 */
package ki.ng.tv;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.LoginPromptAction;
import app.tv.callbacks.PreferenceEditor;
import app.tv.callbacks.StringDecoder;

import kotlin.Unit;

import runtime.ComposerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;


import nav.RouteController;
import nav.RouteEntry;

import anim.ContentScope;

public final class LoginContentLambda implements Function4 {
    public final RouteController controller;
    public final LoginActivity activity;

    public LoginContentLambda(RouteController controller, LoginActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        RouteEntry entry = (RouteEntry) obj2;
        ComposerScope composer = (ComposerScope) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The group brackets the remembered slot so that the slot is found at the same position on
        // every recomposition.
        composer.startGroup(-1633490746);
        RouteController controller = this.controller;
        boolean changed = composer.changed(controller);
        LoginActivity activity = this.activity;
        // The action is rebuilt when the controller or the activity differs from the last
        // composition, or when nothing is stored yet; | keeps both changed() calls running.
        boolean invalid = changed | composer.changed(activity);
        Object action = composer.rememberedValue();
        if (invalid || action == ComposerScope.Companion.EMPTY) {
            action = new LoginPromptAction(controller, activity);
            composer.updateRememberedValue(action);
        }
        Function0 onAction = (Function0) action;
        composer.endGroup();
        PreferenceEditor.PreferenceField(onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
