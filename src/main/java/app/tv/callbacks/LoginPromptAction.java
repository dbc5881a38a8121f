/*
 * Pops the current back stack entry and then navigates to the route named by a LoginActivity
 * string resource, one of the two routes LoginFlowLambda registers. Popping first makes the new
 * screen replace the current one instead of stacking above it.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ki.ng.tv.LoginActivity;
import nav.Controller;
import nav.RouteController;

public final class LoginPromptAction implements Function0 {
    public final RouteController controller;
    public final LoginActivity activity;

    public LoginPromptAction(RouteController loginState, LoginActivity activity) {
        this.controller = loginState;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Controller controller = this.controller;
        controller.popBackStack();
        String string = this.activity.getString(2131886446);
        Intrinsics.checkNotNullExpressionValue(string, JediSort.decode(new byte[0], new byte[0]));
        Controller.navigate(controller, string);
        return Unit.INSTANCE;
    }
}
