/*
 * Builds a Compose login screen and the HTTP check behind it. Content takes the Android Context
 * from a composition local, creates Preferences and ApiRepository, and remembers three states: an
 * int resource id, a nullable String and a Boolean. It also starts a float animation between 0.5
 * and 1.0. An InitAction built from those states goes to LazyContentHost, and a full-size
 * background image is drawn in a Box. While the String is null or empty a custom-measured content
 * tree shows the animation and int state; otherwise a slotted composable shows logout, dialog,
 * icon and error-text content bound to the same states. sendHeadRequest sends an asynchronous HEAD
 * request whose outcome reaches StartupTransform or HeadErrorCallback through ResponseHandler.
 */
package app.tv.callbacks;

import B0.E_2$a;
import B0.g_2$a_2$a;

import Q.h1_2;
import Q.i_2$a_2$a;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bootstrap.ApiRepository;
import app.net.codec.InterceptorFactory;
import app.net.codec.RequestFactory;
import app.net.codec.ResponseHandler;
import app.ui.LazyContentHost;

import ki.ng.tv.utils.Preferences;

/**
 * Holds only static functions and has no fields or instance state.
 */
public final class LoginScreen {

   /**
    * The caller passes i as its changed-bits mask for onLoginSuccess, and composer is the active
    * composition.
    */
   public static final void Content(kotlin.jvm.functions.Function0 onLoginSuccess, Q.i_2 composer, int i) {
      Q.j composerImplStartRestartGroup = composer.s(1547903525);
      // Bit 4 marks onLoginSuccess as changed since the last composition and 2 marks it unchanged,
      // merged with the caller's bits; for example, unchanged with i = 0 gives dirty = 2.
      int dirty = (composerImplStartRestartGroup.k(onLoginSuccess) ? 4 : 2) | i;
      // With dirty = 2, (2 & 3) == 2 holds, so if x() allows skipping, e() keeps the previous
      // output and the whole body is skipped.
      if ((dirty & 3) == 2 && composerImplStartRestartGroup.x()) {
         composerImplStartRestartGroup.e();
      } else {
         h1_2 compositionLocal = AndroidCompositionLocals_androidKt.b_4;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         Context context = (Context) composerImplStartRestartGroup.C(compositionLocal);
         // Preferences and ApiRepository are not remembered, so every run of this body builds new
         // ones; the k() checks further down compare them with the previous run's values.
         Preferences preferencesInstance = new Preferences();
         ApiRepository apiRepository = new ApiRepository(context);
         // Each remember block opens a group with F, reads the slot with f(), creates and stores
         // the value with v() only when the slot holds the empty sentinel, and closes the group
         // with R(false).
         composerImplStartRestartGroup.F(1849434622);
         Object objRememberedValue = composerImplStartRestartGroup.f();
         i_2$a_2$a empty = Q.i_2.a_2.a;
         if (objRememberedValue == empty) {
            // The resource id starts here, and LoginScreenJob later writes one of two ids into it
            // through r().
            objRememberedValue = new Q.p0_2(2131886349);
            composerImplStartRestartGroup.v(objRememberedValue);
         }
         Q.i0_2 mutableIntState = (Q.i0_2) objRememberedValue;
         composerImplStartRestartGroup.R(false);
         composerImplStartRestartGroup.F(1849434622);
         Object objRememberedValue2 = composerImplStartRestartGroup.f();
         if (objRememberedValue2 == empty) {
            // responseText starts as null, and a null or empty value selects the main layout
            // branch further down instead of the slotted composable.
            objRememberedValue2 = t0.c_2.A(null);
            composerImplStartRestartGroup.v(objRememberedValue2);
         }
         Q.j0_2 responseText = (Q.j0_2) objRememberedValue2;
         composerImplStartRestartGroup.R(false);
         composerImplStartRestartGroup.F(1849434622);
         Object objRememberedValue3 = composerImplStartRestartGroup.f();
         if (objRememberedValue3 == empty) {
            // visibility starts true and is shared with InitAction and the dialog slot content,
            // which can write it.
            objRememberedValue3 = t0.c_2.A(Boolean.TRUE);
            composerImplStartRestartGroup.v(objRememberedValue3);
         }
         Q.j0_2 visibility = (Q.j0_2) objRememberedValue3;
         composerImplStartRestartGroup.R(false);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         Object objRememberedValue4 = composerImplStartRestartGroup.f();
         if (objRememberedValue4 == empty) {
            objRememberedValue4 = new v.C_2();
            composerImplStartRestartGroup.v(objRememberedValue4);
         }
         v.C_2 animationScope = (v.C_2) objRememberedValue4;
         // The animation scope is remembered once, so the same instance is run in every
         // composition.
         animationScope.a(0, composerImplStartRestartGroup);
         v.p0_2 animationSpec = t0.c_2.K(1000, null, 6);
         v.B_2 repeatableSpec = new v.B_2<>(animationSpec, 0);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         Float fValueOf = 0.5F;
         Float fValueOf2 = 1.0F;
         Object objRememberedValue5 = composerImplStartRestartGroup.f();
         if (objRememberedValue5 == empty) {
            // animationRef is created once with start 0.5 and target 1.0, so later changes to
            // repeatableSpec do not rebuild it.
            objRememberedValue5 = animationScope.new a_2<>(fValueOf, fValueOf2, repeatableSpec);
            composerImplStartRestartGroup.v(objRememberedValue5);
         }
         v.C_2.a_2 animationRef = (v.C_2.a_2) objRememberedValue5;
         boolean zChanged = composerImplStartRestartGroup.k(repeatableSpec);
         Object objRememberedValue6 = composerImplStartRestartGroup.f();
         // D_2 is rebuilt only when k() reports a different repeatableSpec or the slot is empty,
         // which keeps the same producer across recompositions with an equal spec.
         if (zChanged || objRememberedValue6 == empty) {
            objRememberedValue6 = new v.D_2(fValueOf, animationRef, fValueOf2, repeatableSpec);
            composerImplStartRestartGroup.v(objRememberedValue6);
         }
         kotlin.jvm.functions.Function0 producerD = (kotlin.jvm.functions.Function0) objRememberedValue6;
         composerImplStartRestartGroup.G(producerD);
         boolean zChanged2 = composerImplStartRestartGroup.k(animationScope);
         Object objRememberedValue7 = composerImplStartRestartGroup.f();
         // E_2 is rebuilt only if the animation scope instance changes, and N_2.a then ties it to
         // animationRef.
         if (zChanged2 || objRememberedValue7 == empty) {
            objRememberedValue7 = new v.E_2(animationScope, animationRef);
            composerImplStartRestartGroup.v(objRememberedValue7);
         }
         Q.N_2.a(animationRef, (kotlin.jvm.functions.Function1) objRememberedValue7, composerImplStartRestartGroup);
         composerImplStartRestartGroup.F(-1224400529);
         // z is true when the repository, preferences or context differs from the last run, or
         // when (dirty & 0xe) == 4 flags onLoginSuccess as changed; for example dirty = 4 gives 4
         // & 0xe = 4, so InitAction is rebuilt with the new callback.
         boolean z = composerImplStartRestartGroup.k(apiRepository) | composerImplStartRestartGroup.k(preferencesInstance)
               | (dirty & 0xe) == 4 | composerImplStartRestartGroup.k(context);
         Object objRememberedValue8 = composerImplStartRestartGroup.f();
         if (z || objRememberedValue8 == empty) {
            objRememberedValue8 = new InitAction(apiRepository, mutableIntState, responseText, visibility, onLoginSuccess, context, preferencesInstance);
            composerImplStartRestartGroup.v(objRememberedValue8);
         }
         kotlin.jvm.functions.Function0 producer = (kotlin.jvm.functions.Function0) objRememberedValue8;
         composerImplStartRestartGroup.u();
         // LazyContentHost receives InitAction with all shared states, so InitAction and the UI
         // below read and write the same state objects.
         LazyContentHost.Content(producer, composerImplStartRestartGroup, 0);
         c0.i_2 companion = c0.i_2.a_2.e;
         c0.i_2 modifierFillMaxSize = androidx.compose.foundation.layout.d_2.b(companion);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         z0.B_2 measurePolicyBoxMeasurePolicy = B.g_2.d(c0.c_2.a_2.a, false);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // Emits one layout node for the Box: it takes the compound key hash, the current local
         // map and the materialized fill-size modifier before the node is started.
         int currentCompoundKeyHash = composerImplStartRestartGroup.y();
         Q.u0_2 compositionLocalMap = composerImplStartRestartGroup.o();
         c0.i_2 modifierMaterializeModifier = c0.h_2.c(composerImplStartRestartGroup, modifierFillMaxSize);
         B0.g_2.a_5.getClass();
         E_2$a nodeFactory = B0.g_2.a_2.b_4;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // A null D() stops composition here, before any node is started.
         if (composerImplStartRestartGroup.D() == null) {
            y4.a_2.y();
            throw null;
         }
         composerImplStartRestartGroup.w();
         // n() is true while inserting, so a new node is created with the factory; otherwise q()
         // reuses the existing node.
         if (composerImplStartRestartGroup.n()) {
            composerImplStartRestartGroup.m(nodeFactory);
         } else {
            composerImplStartRestartGroup.q();
         }
         // The measure policy, local map and modifier are written into the node in this order,
         // after the node exists.
         B0.K_2.N(composerImplStartRestartGroup, B0.g_2.a_2.e, measurePolicyBoxMeasurePolicy);
         B0.K_2.N(composerImplStartRestartGroup, B0.g_2.a_2.d_4, compositionLocalMap);
         g_2$a_2$a setter = B0.g_2.a_2.f;
         // The key hash is stored again only when inserting or when the slot's stored hash differs
         // from the current one.
         if (composerImplStartRestartGroup.n() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplStartRestartGroup.f(), Integer.valueOf(currentCompoundKeyHash))) {
            B0.z_2.v(currentCompoundKeyHash, composerImplStartRestartGroup, currentCompoundKeyHash, setter);
         }
         B0.K_2.N(composerImplStartRestartGroup, B0.g_2.a_2.c_4, modifierMaterializeModifier);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         o0.b_2 painterPainterResource = H0.c_2.a(2131230841, composerImplStartRestartGroup);
         z0.g_2$a_2$a contentScale = z0.g_2.a_2.a;
         // The background painter fills the whole Box with content scale a, and it is drawn before
         // either branch, so the branch content is laid out over it.
         w.O_2.a(painterPainterResource, androidx.compose.foundation.layout.d_2.b(companion), null, contentScale, 0.0F, composerImplStartRestartGroup, 25008);
         String str = (String) responseText.getValue();
         // A null or empty responseText chooses the animated layout; any text switches to the
         // slotted composable.
         if (str == null || str.length() == 0) {
            composerImplStartRestartGroup.F(973423666);
            float f = B.b0_2.a;
            // On API 30 and above the modifier is first extended with c0.h_2.a and B.Y_2.f; older
            // versions use the bare companion, and both are then made full size.
            c0.i_2 modifierFillMaxSize2 = androidx.compose.foundation.layout.d_2.b(Build.VERSION.SDK_INT >= 30
                  ? c0.h_2.a(companion, B.Y_2.f) : companion);
            composerImplStartRestartGroup.F(-1003410150);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composerImplStartRestartGroup.F(212064437);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            composerImplStartRestartGroup.u();
            h1_2 compositionLocal2 = C0.N0_2.h_4;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Y0.c_2 density = (Y0.c_2) composerImplStartRestartGroup.C(compositionLocal2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The remembered objects below are created once per entry into this branch from the
            // current density, and the same instances are shared by the measure policy, the key
            // handler and the content lambda.
            Object objRememberedValue9 = composerImplStartRestartGroup.f();
            if (objRememberedValue9 == empty) {
               objRememberedValue9 = new e1.s_2(density);
               composerImplStartRestartGroup.v(objRememberedValue9);
            }
            e1.s_2 layoutState = (e1.s_2) objRememberedValue9;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object objRememberedValue10 = composerImplStartRestartGroup.f();
            if (objRememberedValue10 == empty) {
               objRememberedValue10 = new e1.k_2();
               composerImplStartRestartGroup.v(objRememberedValue10);
            }
            e1.k_2 layoutScope = (e1.k_2) objRememberedValue10;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object objRememberedValue11 = composerImplStartRestartGroup.f();
            if (objRememberedValue11 == empty) {
               objRememberedValue11 = t0.c_2.A(Boolean.FALSE);
               composerImplStartRestartGroup.v(objRememberedValue11);
            }
            // layoutFlag starts false and is shared by BoxMeasurePolicy and ActionLambda.
            Q.j0_2 layoutFlag = (Q.j0_2) objRememberedValue11;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object objRememberedValue12 = composerImplStartRestartGroup.f();
            if (objRememberedValue12 == empty) {
               objRememberedValue12 = new e1.n_2(layoutScope);
               composerImplStartRestartGroup.v(objRememberedValue12);
            }
            e1.n_2 layoutHelper = (e1.n_2) objRememberedValue12;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object objRememberedValue13 = composerImplStartRestartGroup.f();
            if (objRememberedValue13 == empty) {
               kotlin.Unit unit = kotlin.Unit.INSTANCE;
               Q.v_2 policy = Q.v_2.c;
               // The Unit state uses policy Q.v_2.c and is passed to both the measure policy and
               // PlayerMenuContent.
               Q.r0_2 unitState = new Q.r0_2<>(unit, policy);
               composerImplStartRestartGroup.v(unitState);
               objRememberedValue13 = unitState;
            }
            Q.j0_2 layoutUnitState = (Q.j0_2) objRememberedValue13;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The measure policy is rebuilt when layoutState changes or h(257) reports a change;
            // otherwise the stored instance is reused.
            boolean zChanged3 = composerImplStartRestartGroup.k(layoutState) | composerImplStartRestartGroup.h(257);
            Object objRememberedValue14 = composerImplStartRestartGroup.f();
            if (zChanged3 || objRememberedValue14 == empty) {
               objRememberedValue14 = new BoxMeasurePolicy(layoutUnitState, layoutState, layoutHelper, layoutFlag);
               composerImplStartRestartGroup.v(objRememberedValue14);
            }
            z0.B_2 boxPolicy = (z0.B_2) objRememberedValue14;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object objRememberedValue15 = composerImplStartRestartGroup.f();
            if (objRememberedValue15 == empty) {
               objRememberedValue15 = new ActionLambda(0, layoutFlag, layoutHelper);
               composerImplStartRestartGroup.v(objRememberedValue15);
            }
            kotlin.jvm.functions.Function0 producer2 = (kotlin.jvm.functions.Function0) objRememberedValue15;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean zChanged4 = composerImplStartRestartGroup.k(layoutState);
            Object objRememberedValue16 = composerImplStartRestartGroup.f();
            if (zChanged4 || objRememberedValue16 == empty) {
               // KeyHandler is rebuilt only when layoutState changes, and J0.p_2.a attaches it to
               // the fill-size modifier.
               objRememberedValue16 = new KeyHandler(0, layoutState);
               composerImplStartRestartGroup.v(objRememberedValue16);
            }
            // PlayerMenuContent receives animationRef and mutableIntState, so changes to the
            // animated value or to the resource id reach this content while boxPolicy measures it.
            z0.v_2.a(J0.p_2.a(modifierFillMaxSize2, (kotlin.jvm.functions.Function1) objRememberedValue16),
                  Y.c_2.b(1200550679, new PlayerMenuContent(layoutUnitState, layoutScope, producer2, animationRef, mutableIntState), composerImplStartRestartGroup),
                  boxPolicy, composerImplStartRestartGroup, 48);
            // These two u() calls close the groups opened at the branch start and just after the
            // modifier; the innermost group was already closed after its opening.
            composerImplStartRestartGroup.u();
            composerImplStartRestartGroup.u();
         } else {
            composerImplStartRestartGroup.F(724186726);
            composerImplStartRestartGroup.F(1849434622);
            Object objRememberedValue17 = composerImplStartRestartGroup.f();
            if (objRememberedValue17 == empty) {
               // LoginAction(0) is created once and stays the first argument of N.o_2.a for as
               // long as the slot holds it.
               objRememberedValue17 = new LoginAction(0);
               composerImplStartRestartGroup.v(objRememberedValue17);
            }
            kotlin.jvm.functions.Function0 producer3 = (kotlin.jvm.functions.Function0) objRememberedValue17;
            composerImplStartRestartGroup.u();
            // The logout slot and the dialog slot both capture responseText and onLoginSuccess, so
            // either can change which branch the next composition takes.
            N.o_2.a(producer3,
                  Y.c_2.b(-1239800569, new LogoutButtonComposable(preferencesInstance, onLoginSuccess, context, responseText), composerImplStartRestartGroup),
                  null,
                  Y.c_2.b(-950981179, new ConditionalDialogComposable(apiRepository, mutableIntState, visibility, responseText, onLoginSuccess, context, preferencesInstance), composerImplStartRestartGroup),
                  LoginComposables.iconContent,
                  Y.c_2.b(-517752094, new ErrorTextComposable(responseText), composerImplStartRestartGroup),
                  null, 0L, 0L, 0L, 0L, 0.0F, null, composerImplStartRestartGroup, 1772598);
            // Closes the outer group of the else branch; its inner remember group was closed
            // before the call.
            composerImplStartRestartGroup.u();
         }
         // Ends the Box node started by w(), after whichever branch ran.
         composerImplStartRestartGroup.B();
      }
      // Re-runs this composable when its scope is invalidated
      Q.B0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.T();
      // When T() returns null no restart lambda is stored; otherwise PairAction can call Content
      // again with the same onLoginSuccess and mask.
      if (scopeUpdateScopeEndRestartGroup != null) {
         scopeUpdateScopeEndRestartGroup.d = new PairAction(onLoginSuccess, i);
      }
   }

   /**
    * Returns as soon as the request is queued; results reach the states and onLoginSuccess only
    * later, through the callbacks.
    */
   public static final void sendHeadRequest(ApiRepository apiRepository, Q.i0_2 mutableIntState, Q.j0_2 responseText, Q.j0_2 visibility, kotlin.jvm.functions.Function0 onLoginSuccess, Context context, Preferences preferences) {
      StartupTransform successCallback = new StartupTransform(apiRepository, mutableIntState, responseText, visibility, onLoginSuccess, context, preferences);
      HeadErrorCallback errorCallback = new HeadErrorCallback(context, responseText);
      // The URL comes from A7.p_2.q and is used by the request, ResponseHandler and the
      // interceptor alike.
      String url = A7.p_2.q(new byte[]{});
      O7.a_2 clientConfig = RequestFactory.createConfig();
      C7.y_2.a_2 httpRequestBuilder = new C7.y_2.a_2();
      httpRequestBuilder.f(url);
      httpRequestBuilder.d("HEAD", null);
      // The request is built before ResponseHandler because the handler takes this request, the
      // config and the URL.
      C7.y_2 httpRequestBuild = httpRequestBuilder.b();
      ResponseHandler responseHandler = new ResponseHandler(errorCallback, successCallback, clientConfig, url, httpRequestBuild);
      C7.w_2.a_2 httpClientBuilder = new C7.w_2.a_2();
      // The client builder takes both values from the same config object passed to
      // ResponseHandler.
      httpClientBuilder.c(clientConfig.a(), clientConfig.b);
      C7.f_2 interceptorCreate = InterceptorFactory.create(url, null, true);
      // If InterceptorFactory.create returns null this throws before any request is sent.
      kotlin.jvm.internal.Intrinsics.checkNotNull(interceptorCreate);
      httpClientBuilder.a(interceptorCreate);
      // Fire the HEAD request asynchronously; the result goes to responseHandler
      new C7.w_2(httpClientBuilder).a(httpRequestBuild).l(responseHandler);
   }
}
