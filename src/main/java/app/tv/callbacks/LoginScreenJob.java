/*
 * Runs a coroutine that picks which remote load to start from the stored login data. On its first
 * step it reads the stored ContentInfo and token from Preferences. Without a token it calls
 * onLoginSuccess, if that is not null, and ends. With a token it sets the shared resource id to
 * one of two values and suspends in ApiRepository.fetchConfig when there is no ContentInfo, or in
 * fetchList when there is one. It passes handlers that write responseText and visibility. c builds
 * a fresh instance with the same captured states, and invoke builds one and runs it from label 0.
 */
package app.tv.callbacks;

import android.content.Context;

import app.bootstrap.ApiRepository;
import app.model.ContentInfo;

import ki.ng.tv.utils.Preferences;

@Q6.e_2(c = "", f = "LoginCode.kt", l = {138, 139}, m = "invokeSuspend")
public final class LoginScreenJob extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
   // 0 before the first step, 1 after the fetchConfig path is taken and 2 after the fetchList path
   // is taken.
   public int label;
   public final Preferences $preferences;
   public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoginSuccess;
   public final ApiRepository $repository;
   public final Q.i0_2 $resId$delegate;
   public final Context $context;
   public final Q.j0_2<String> $responseText$delegate;
   public final Q.j0_2<Boolean> $visibility$delegate;

   public LoginScreenJob(Preferences preferences, kotlin.jvm.functions.Function0<kotlin.Unit> producer, ApiRepository apiRepository, Q.i0_2 mutableIntState, Context context, Q.j0_2<String> mutableState, Q.j0_2<Boolean> mutableState2, O6.e_2<? super LoginScreenJob> continuation) {
      // The 2 matches the two arguments invoke takes: scope and continuation.
      super(2, (O6.e_2) continuation);
      this.$preferences = preferences;
      this.$onLoginSuccess = producer;
      this.$repository = apiRepository;
      this.$resId$delegate = mutableIntState;
      this.$context = context;
      this.$responseText$delegate = mutableState;
      this.$visibility$delegate = mutableState2;
   }

   @Override
   public final O6.e_2 c(O6.e_2 continuation, Object value) {
      Q.j0_2<String> mutableState = this.$responseText$delegate;
      Q.j0_2<Boolean> mutableState2 = this.$visibility$delegate;
      return new LoginScreenJob(this.$preferences, this.$onLoginSuccess, this.$repository, this.$resId$delegate, this.$context, mutableState, mutableState2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      k7.C_2 coroutineScope = (k7.C_2) scope;
      return ((LoginScreenJob) c((O6.e_2) continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object n(Object obj) {
      P6.a_2 coroutineSingletons = P6.a_2.COROUTINE_SUSPENDED;
      int i = this.label;
      Preferences preferences = this.$preferences;
      if (i == 0) {
         // Checks the result passed in before any work; this is the only place label 0 is handled.
         K6.o_2.b(obj);
         ContentInfo contentInfo = preferences.getInfo();
         Q.j0_2<String> mutableState = this.$responseText$delegate;
         Q.j0_2<Boolean> mutableState2 = this.$visibility$delegate;
         Context context = this.$context;
         Preferences preferences2 = this.$preferences;
         ApiRepository apiRepository = this.$repository;
         Q.i0_2 mutableIntState = this.$resId$delegate;
         kotlin.jvm.functions.Function0<kotlin.Unit> producer = this.$onLoginSuccess;
         if (contentInfo == null) {
            // label is set before the token check, so it is already 1 when fetchConfig suspends
            // and the resume goes to the branch for labels 1 and 2.
            this.label = 1;
            String token = preferences.getToken();
            if (token != null && token.length() != 0) {
               mutableIntState.r(2131886349);
               Object object = apiRepository.fetchConfig(new AuthResultToastHandler(preferences2, context, mutableState, mutableState2), new ViewCallbacks(0, mutableState), this);
               // When fetchConfig returns the suspension marker it is passed up; any other result
               // finishes with Unit.
               return object == coroutineSingletons ? coroutineSingletons : kotlin.Unit.INSTANCE;
            }
            if (producer != null) {
               producer.invoke();
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         this.label = 2;
         String token2 = preferences.getToken();
         if (token2 != null && token2.length() != 0) {
            // This path writes a different resource id from the fetchConfig path, so the UI
            // reading mutableIntState can tell the two apart.
            mutableIntState.r(2131886350);
            Object categories = apiRepository.fetchList(new AuthResultHandler(preferences2, context, mutableState, mutableState2), new SwitchFunction(1, mutableState), this);
            if (categories == coroutineSingletons) {
               return coroutineSingletons;
            }
            return kotlin.Unit.INSTANCE;
         }
         if (producer != null) {
            producer.invoke();
         }
         kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
         return unit2;
      }
      // Only labels 1 and 2 are valid on resumption; any other value means the state machine was
      // resumed wrongly.
      if (i != 1 && i != 2) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // On resumption after either fetch, the result is checked and the job ends with Unit.
      K6.o_2.b(obj);
      return kotlin.Unit.INSTANCE;
   }
}
