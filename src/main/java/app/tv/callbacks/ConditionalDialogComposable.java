/*
 * Composes an alert dialog only while the shared showDialog state is true, and emits nothing
 * otherwise. The dialog's first argument is a ReloadAction that is remembered in the composer, so
 * the same instance is reused across recompositions. It is rebuilt only when the api, preferences,
 * fallback action or context changes, or when nothing has been stored yet. The counter, errorText
 * and showDialog states go into that action unchanged, and the dialog body is
 * ContentLambdas.dialogContent.
 */
package app.tv.callbacks;

import android.content.Context;

import app.bootstrap.ApiRepository;

import kotlin.Unit;

import material.AlertDialogKt;

import runtime.Composer;
import runtime.MutableIntState;
import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ki.ng.tv.utils.Preferences;

public final class ConditionalDialogComposable implements Function2 {
    public final ApiRepository api;
    public final Preferences preferences;
    public final Function0<Unit> fallbackAction;
    public final Context context;
    public final MutableState<Boolean> showDialog;
    public final MutableState<String> errorText;
    public final MutableIntState counter;

    public ConditionalDialogComposable(ApiRepository api, MutableIntState counter,
                                       MutableState<Boolean> showDialog, MutableState<String> errorText,
                                       Function0<Unit> fallbackAction, Context context,
                                       Preferences preferences) {
        this.api = api;
        this.preferences = preferences;
        this.fallbackAction = fallbackAction;
        this.context = context;
        this.showDialog = showDialog;
        this.errorText = errorText;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped when the low two bits of the second argument equal 2 and the
        // composer reports it may skip; for example, flags 6 (binary 110) give 2, so a skipping
        // composer jumps to the group's end.
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (showDialog.getValue().booleanValue()) {
            // startReplaceGroup here and endReplaceGroup below must stay paired around the
            // remembered-slot reads.
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so the composer reads its slots in the same order even after one of them
            // reports a change.
            boolean changed = composer.changed(api)
                    | composer.changed(preferences)
                    | composer.changedInstance(fallbackAction);
            boolean changed2 = changed
                    | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            // A new ReloadAction is built only on a reported change or an empty slot, and is
            // stored so that later passes reuse it.
            if (changed2 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ReloadAction(api, counter,
                        errorText, showDialog,
                        fallbackAction, context,
                        preferences);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 producer = (Function0) rememberedValue;
            composer.endReplaceGroup();
            AlertDialogKt.AlertDialog(producer, null, false,
                    null, null, null,
                    ContentLambdas.dialogContent,
                    composer, 805306368
            );
        }
        return Unit.INSTANCE;
    }
}
