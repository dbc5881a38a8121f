/*
 * Coroutine body, written as a resumable state machine, that builds an ApiRepository from the
 * login screen's application context and calls fetchProfile with a SwitchFunction of kind 0, whose
 * branch handles a Response by opening the main screen or storing update info and opening the
 * updater. label records where to resume: 0 on first entry and 1 once fetchProfile has suspended
 * and the body is resumed.
 */
package app.tv.callbacks;

import android.content.Context;

import app.bootstrap.ApiRepository;
import ki.ng.tv.LoginActivity;

@Q6.e_2(c = "ki.ng.tv.LoginActivity$checkNewRelease$1", f = "LoginActivity.kt", l = 135, m = "invokeSuspend")
public final class CheckNewReleaseCoroutine extends Q6.i_2 implements kotlin.jvm.functions.Function2 {

    /**
     * Resume point of n(): only 0 and 1 are valid, and any other value throws
     * IllegalStateException.
     */
    public int label;

    public final LoginActivity activity;

    public CheckNewReleaseCoroutine(LoginActivity loginActivity, O6.e_2<? super CheckNewReleaseCoroutine> continuation) {
        super(2, (O6.e_2) continuation);
        this.activity = loginActivity;
    }

    @Override
    public final O6.e_2 c(O6.e_2 continuation, Object obj) {
        // Each call creates a fresh instance whose label starts at 0, so every new launch runs the
        // body from the top.
        return new CheckNewReleaseCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k7.C_2 scope = (k7.C_2) obj;
        // The first argument is the coroutine scope, which the body does not use; the continuation
        // comes second.
        return ((CheckNewReleaseCoroutine) c((O6.e_2) obj2, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(EncodedText.j(new byte[]{}, new byte[]{}));
            }
            K6.o_2.b(obj);
        } else {
            K6.o_2.b(obj);
            LoginActivity loginActivity = this.activity;
            Context applicationContext = loginActivity.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, EncodedText.j(new byte[]{}, new byte[]{}));
            ApiRepository apiRepository = new ApiRepository(applicationContext);
            SwitchFunction releaseCallback = new SwitchFunction(0, loginActivity);
            // Set before the call so that, if fetchProfile suspends, the resumed call to n() takes
            // the state-1 branch and finishes instead of fetching again.
            this.label = 1;
            // Returning the suspension marker tells the caller the work continues later; otherwise
            // the call completed directly and the body returns Unit.
            if (apiRepository.fetchProfile(releaseCallback, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
