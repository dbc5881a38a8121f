/*
 * Composes an alert dialog whose first argument is a LogoutAction and whose content is a
 * StatusTextComposable built from the same preferences. The action is remembered in the composer
 * and rebuilt only when the preferences, the fallback action or the context changes, or when no
 * value is stored yet. The error state is passed through but is not compared. Unlike
 * ConditionalDialogComposable, no state flag guards it, so the dialog is emitted on every pass
 * that is not skipped.
 */
package app.tv.callbacks;

import android.content.Context;

import kotlin.Unit;

import material.AlertDialogKt;

import runtime.Composer;
import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaKt;

import ki.ng.tv.utils.Preferences;

public final class LogoutButtonComposable implements Function2 {
    public final Preferences preferences;
    public final Function0<Unit> fallbackAction;
    public final Context context;
    public final MutableState<String> errorState;

    public LogoutButtonComposable(Preferences preferences, Function0<Unit> fallbackAction, Context context, MutableState<String> errorState) {
        this.preferences = preferences;
        this.fallbackAction = fallbackAction;
        this.context = context;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the low two bits of the flags equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            Preferences preferences = this.preferences;
            boolean changed = composer.changed(preferences);
            Function0<Unit> producer = this.fallbackAction;
            // The non-short-circuit | keeps every changed and changedInstance call running, so the
            // slot reads stay in a fixed order; changedInstance is used for the function value.
            boolean changedInstance = changed | composer.changedInstance(producer);
            Context context = this.context;
            boolean changed2 = changedInstance | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new LogoutAction(preferences, producer, context, this.errorState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 producer2 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The content lambda is wrapped by composableLambda under a fixed key on each pass.
            // The StatusTextComposable inside it chooses its text from the same preferences that
            // the action checks.
            AlertDialogKt.AlertDialog(producer2, null, false, null, null, null, ComposableLambdaKt.composableLambda(-2090576790, new StatusTextComposable(preferences), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
