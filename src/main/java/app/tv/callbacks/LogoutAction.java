package app.tv.callbacks;

import android.app.Activity;
import android.content.Context;

import activity.ComponentActivityBase;

import appcompat.ComponentActivity;

import kotlin.Unit;

import runtime.MutableState;

import functions.Producer;

import ki.ng.tv.utils.Preferences;

public final class LogoutAction implements Producer {
    public final Preferences preferences;
    public final Producer fallbackAction;
    public final Context context;
    public final MutableState errorState;

    public LogoutAction(Preferences preferences, Producer fallbackAction, Context context, MutableState errorState) {
        this.preferences = preferences;
        this.fallbackAction = fallbackAction;
        this.context = context;
        this.errorState = errorState;
    }

    @Override // functions.Producer
    public final Object invoke() {
        this.errorState.setValue("");
        if (this.preferences.getToken() == null) {
            Producer producer = this.fallbackAction;
            if (producer != null) {
                producer.invoke();
            }
        } else {
            // Finds the activity behind the context and closes its whole task
            Context context = this.context;
            Activity activity;
            if (context instanceof ComponentActivity) {
                activity = (ComponentActivity) context;
            } else if (context instanceof ComponentActivityBase) {
                activity = (ComponentActivityBase) context;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.finishAffinity();
            }
        }
        return Unit.INSTANCE;
    }
}
