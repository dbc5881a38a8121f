/*
 * Captures a repository, shared state, two mutable values, a callback, a context and preferences,
 * and forwards all seven as one deferred call to LoginScreen.sendHeadRequest. Nothing runs at
 * construction, and each invoke repeats the same call and returns Unit. The shared state and both
 * mutable values are cast to the types sendHeadRequest takes only inside invoke. An object of
 * another runtime type therefore fails there with ClassCastException, not when the action is
 * built.
 */
package app.tv.callbacks;

import android.content.Context;

import app.bootstrap.ApiRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ki.ng.tv.utils.Preferences;
import state.MutableValue;
import state.SharedState;

public final class InitAction implements Function0 {
    public final ApiRepository repository;
    public final Preferences preferences;
    public final Function0 action;
    public final SharedState sharedState;
    public final Context context;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public InitAction(ApiRepository apiRepository, SharedState sharedState, MutableValue firstState, MutableValue secondState, Function0 producer, Context context, Preferences preferences) {
        this.repository = apiRepository;
        this.preferences = preferences;
        this.action = producer;
        this.sharedState = sharedState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        LoginScreen.sendHeadRequest(this.repository, (Q.i0_2) this.sharedState, (Q.j0_2) this.firstState, (Q.j0_2) this.secondState, this.action, this.context, this.preferences);
        return Unit.INSTANCE;
    }
}
