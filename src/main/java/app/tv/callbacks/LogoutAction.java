/*
 * Clears the shared error text, then acts on whether a token is stored. With no token it runs the
 * optional fallback action; with a token it leaves through the activity behind the context.
 */
package app.tv.callbacks;

import android.app.Activity;
import android.content.Context;

import activity.ComponentActivityBase;

import appcompat.ComponentActivity;

import kotlin.Unit;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ki.ng.tv.utils.Preferences;

public final class LogoutAction implements Function0 {
    public final Preferences preferences;
    public final Function0 fallbackAction;
    public final Context context;
    public final MutableState errorState;

    public LogoutAction(Preferences preferences, Function0 fallbackAction, Context context, MutableState errorState) {
        this.preferences = preferences;
        this.fallbackAction = fallbackAction;
        this.context = context;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Clearing comes first, so the old message is gone before either branch runs.
        this.errorState.setValue("");
        if (this.preferences.getToken() == null) {
            Function0 producer = this.fallbackAction;
            // A null fallback makes the no-token case do nothing beyond clearing the error.
            if (producer != null) {
                producer.invoke();
            }
        } else {
            // Finds the activity behind the context and closes its whole task
            Context context = this.context;
            Activity activity;
            // All three instanceof checks end in the same Activity variable. A context that
            // matches none of them, such as an application context, leaves activity null, and
            // nothing is finished.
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
