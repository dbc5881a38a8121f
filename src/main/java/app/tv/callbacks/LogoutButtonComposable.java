package app.tv.callbacks;

import android.content.Context;

import kotlin.Unit;

import material.AlertDialogKt;

import runtime.Composer;
import runtime.MutableState;

import functions.Producer;
import functions.TwoArgAction;

import lambdas.ComposableLambdaKt;

import ki.ng.tv.utils.Preferences;

public final class LogoutButtonComposable implements TwoArgAction {
    public final Preferences preferences;
    public final Producer<Unit> fallbackAction;
    public final Context context;
    public final MutableState<String> errorState;

    public LogoutButtonComposable(Preferences preferences, Producer<Unit> fallbackAction, Context context, MutableState<String> errorState) {
        this.preferences = preferences;
        this.fallbackAction = fallbackAction;
        this.context = context;
        this.errorState = errorState;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            Preferences preferences = this.preferences;
            boolean changed = composer.changed(preferences);
            Producer<Unit> producer = this.fallbackAction;
            boolean changedInstance = changed | composer.changedInstance(producer);
            Context context = this.context;
            boolean changed2 = changedInstance | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new LogoutAction(preferences, producer, context, this.errorState);
                composer.updateRememberedValue(rememberedValue);
            }
            Producer producer2 = (Producer) rememberedValue;
            composer.endReplaceGroup();
            AlertDialogKt.AlertDialog(producer2, null, false, null, null, null, ComposableLambdaKt.composableLambda(-2090576790, new StatusTextComposable(preferences), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
