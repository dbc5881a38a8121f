/*
 * Handles an ApiResponse. It always launches SignOutResultJob in the activity's lifecycle scope
 * with the dialog builder and the response. For any code other than 500 it goes further: it
 * cancels the activity's session job, launches SignOutClearJob in the captured scope, opens
 * LoginActivity from the dialog builder's context and finishes the task affinity. A 500 therefore
 * leaves MainActivity running.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.Unit;
import coroutines.Scope;
import kotlin.jvm.functions.Function1;
import app.model.ApiResponse;
import ki.ng.tv.LoginActivity;
import ki.ng.tv.MainActivity;
import ki.ng.tv.MainActivity.SignOutResultJob;
import ki.ng.tv.MainActivity.SignOutClearJob;
import lifecycle.LifecycleScopes;
import util.Utils;

public final class SessionExpiredHandler implements Function1 {
    public final MainActivity activity;
    public final Scope scope;
    public final androidx.appcompat.app.b_2.a_2 dialogBuilder;

    public SessionExpiredHandler(MainActivity mainActivity, Scope scope, androidx.appcompat.app.b_2.a_2 aVar) {
        this.activity = mainActivity;
        this.scope = scope;
        this.dialogBuilder = aVar;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        Scope activityScope = LifecycleScopes.scopeOf(this.activity);
        JediSort.launch(activityScope, null, new SignOutResultJob(this.dialogBuilder, response, null), 3);
        // Only 500 skips the sign-out path. A 401 and a 200 both enter this branch.
        if (response.getResponseCode() != 500) {
            this.activity.sessionJob.cancel(null);
            JediSort.launch(this.scope, null, new SignOutClearJob(2, null), 3);
            Context context = this.dialogBuilder.getContext();
            Intrinsics.checkNotNullExpressionValue(context, JediSort.decode(new byte[0], new byte[0]));
            Utils.startActivity(context, LoginActivity.class);
            // finishAffinity closes this activity and the ones below it with the same affinity, so
            // Back from LoginActivity does not return here.
            this.activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
