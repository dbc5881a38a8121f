/*
 * Receives a String and launches SignOutErrorJob with it and the dialog builder in MainActivity's
 * lifecycle scope. The argument is cast to String, so any other type throws ClassCastException
 * before the launch.
 */
package app.tv.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ki.ng.tv.MainActivity;
import ki.ng.tv.MainActivity.SignOutErrorJob;
import lifecycle.LifecycleScopes;

public final class TokenReceiver implements Function1 {
    public final MainActivity activity;
    public final androidx.appcompat.app.b_2.a_2 dialogBuilder;

    public TokenReceiver(androidx.appcompat.app.b_2.a_2 aVar, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.dialogBuilder = aVar;
    }

    @Override
    public final Object invoke(Object obj) {
        JediSort.launch(LifecycleScopes.scopeOf(this.activity), null, new SignOutErrorJob(this.dialogBuilder, (String) obj, null), 3);
        return Unit.INSTANCE;
    }
}
