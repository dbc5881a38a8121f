/*
 * Builds the login navigation host for a Compose-style composition. invoke skips its body when the
 * composer reports nothing changed. Otherwise it gets a RouteController through a saveable
 * remember, so the controller can be rebuilt after state restoration. It picks a string resource
 * by whether the activity's preferences hold a user, and passes the controller, that string and a
 * remembered graph builder to RouteHost.host.
 */
package ki.ng.tv;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.LoginFlowLambda;
import app.tv.callbacks.StringDecoder;
import app.tv.callbacks.ViewCallbacks;

import app.ui.SwitchedFunction;

import kotlin.Unit;

import runtime.ComposerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import saveable.SimpleSaver;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import nav.RouteController;
import nav.RouteNavigator;

import remember.Saveables;

import navhost.ControllerSaver;
import navhost.RouteHost;

public final class LoginComposeLambda implements Function2 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping; flag values of 0, 1 or 3 in those bits always run it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouteNavigator[] navigators = new RouteNavigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            ControllerSaver save = new ControllerSaver();
            ViewCallbacks restore = new ViewCallbacks(3, context);
            SimpleSaver saver = new SimpleSaver(save, restore);
            boolean changed = composer.changed(context);
            Object init = composer.rememberedValue();
            ComposerScope.Companion.EmptyMarker empty = ComposerScope.Companion.EMPTY;
            // The controller factory is recreated when the Context differs from the last
            // composition or when nothing is stored yet.
            if (changed || init == empty) {
                init = new SwitchedFunction(3, context);
                composer.updateRememberedValue(init);
            }
            RouteController controller = (RouteController) Saveables.remember(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, 0, 4);
            LoginActivity loginActivity = this.activity;
            // A null stored user selects resource 2131886447 and any other user selects
            // 2131886446; the text becomes the host's second argument.
            String string = loginActivity.getString(loginActivity.preferences.getUser() == null ? 2131886447 : 2131886446);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
            composer.startGroup(-1633490746);
            // The non-short-circuit | makes both changed() calls run every time, so each records
            // its value.
            boolean invalid = composer.changed(loginActivity) | composer.changed(controller);
            Object builder = composer.rememberedValue();
            if (invalid || builder == empty) {
                builder = new LoginFlowLambda(0, loginActivity, controller);
                composer.updateRememberedValue(builder);
            }
            Function1 graphBuilder = (Function1) builder;
            composer.endGroup();
            RouteHost.host(controller, string, null, null, null, null, null, null, graphBuilder, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public LoginComposeLambda(LoginActivity activity) {
        this.activity = activity;
    }
}
