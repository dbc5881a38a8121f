/*
 * Bundles the login screen's API repository, preferences, context, optional fallback and three
 * state holders. When invoked, it clears the error text and hands everything to
 * LoginScreen.sendHeadRequest. ConditionalDialogComposable creates and remembers it as the first
 * argument of its dialog.
 */
package app.tv.callbacks;

import android.content.Context;

import app.bootstrap.ApiRepository;

import kotlin.Unit;

import runtime.MutableIntState;
import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ki.ng.tv.utils.Preferences;

public final class ReloadAction implements Function0 {
    public final MutableState errorText;
    public final ApiRepository api;
    public final Preferences preferences;
    public final Function0 fallbackAction;
    public final MutableIntState counter;
    public final Context context;
    public final MutableState showDialog;

    public ReloadAction(ApiRepository api, MutableIntState counter, MutableState errorText, MutableState showDialog,
                        Function0 fallbackAction, Context context, Preferences preferences) {
        this.errorText = errorText;
        this.api = api;
        this.preferences = preferences;
        this.fallbackAction = fallbackAction;
        this.counter = counter;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The error text is emptied before the request call, so a message from an earlier attempt
        // is not kept.
        this.errorText.setValue("");
        // The state fields are cast to the Q.i0_2 and Q.j0_2 types that the request method takes;
        // a holder of any other type fails here with a ClassCastException.
        LoginScreen.sendHeadRequest(this.api, (Q.i0_2) this.counter, (Q.j0_2) this.errorText, (Q.j0_2) this.showDialog, this.fallbackAction, this.context, this.preferences);
        return Unit.INSTANCE;
    }
}
