/*
 * Drives a login screen. onCreate styles the window edge to edge, inflates the login layout to
 * build a LoginBinding, and hosts Compose content in a ComposeFrameView that either already is or
 * becomes the content view. The stored username is prefilled, and any typing clears the input
 * error. login sends one HTTP request built from a token; a response leads to navigateToMain,
 * which starts MainActivity two seconds later on the main looper, and a failure posts a status
 * message. binding is assigned only in onCreate, so login and the text watcher depend on onCreate
 * having finished.
 */
package ki.ng.tv;

import app.tv.callbacks.CheckNewReleaseCoroutine;
import app.tv.callbacks.EditorActionListener;
import app.tv.callbacks.EndIconClickListener;
import app.tv.callbacks.LoginStatusRunnable;
import app.tv.callbacks.StringDecoder;
import app.tv.callbacks.SwitchRunnable;
import app.tv.callbacks.LoginFlowRunnable;

import support.ByteCodec;
import support.LifecycleHelper;

import toolkit.CipherUtils;
import toolkit.ComposeHost;

import ui.ComposeFrameView;

import http.HttpCall;
import http.HttpCallback;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

import display.WindowStyler;

import app.net.codec.JsonConverter;
import app.net.codec.JsonInterceptor;

import app.ui.binding.LoginBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composing.ComposableContent;
import composing.ComposableLambdas;

import composition.CompositionHandle;

import activity.ComponentActivityBase;
import activity.EdgeConfig;
import activity.EdgeController;
import activity.EdgeImplApi23;
import activity.EdgeImplApi26;
import activity.EdgeImplApi28;
import activity.EdgeImplApi29;
import activity.EdgeImplApi30;
import activity.EdgeImplLegacy;
import activity.EdgeInsetsStyle;
import activity.ThemeDefaults;

import layout.LayoutDefaults;

import views.ViewLookup;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import ki.ng.tv.utils.Preferences;

public final class LoginActivity extends ComponentActivityBase {
    public static final int __errorCode = 0;
    /**
     * Null until onCreate has found all eight views. login and the text watcher dereference it, so
     * using either before onCreate completes throws NullPointerException.
     */
    public LoginBinding binding;
    /**
     * One instance per activity. onCreate reads the saved username from it to prefill the input
     * field.
     */
    public final Preferences preferences = new Preferences();

    /**
     * Static and taking the activity explicitly, so the anonymous HTTP callback can call it with
     * LoginActivity.this.
     */
    public static final void navigateToMain(LoginActivity loginActivity) {
        // Dereferencing the argument makes a null activity throw NullPointerException here, before
        // any intent or handler is created.
        loginActivity.getClass();
        Intent intent = new Intent(loginActivity, (Class<?>) MainActivity.class);
        // The Handler is bound to the main looper, so a caller on any thread can schedule the
        // start. LoginFlowRunnable receives the activity and the MainActivity intent and runs 2000
        // ms later.
        new Handler(Looper.getMainLooper()).postDelayed((Runnable) new LoginFlowRunnable(0, loginActivity, intent), 2000L);
    }

    /**
     * Resets the input state and fires one request built from the token. It then posts a status
     * message and launches the release check without waiting for the request to end.
     */
    public final void login(String token) {
        TextInputLayout inputLayout = this.binding.inputLayout;
        inputLayout.setEnabled(true);
        // Clearing the error first means a message left from an earlier failed attempt is not
        // shown while the new attempt runs.
        this.binding.inputLayout.setError(null);

        // SwitchRunnable receives the activity and is queued on the UI thread. This call does not
        // wait for it.
        runOnUiThread((Runnable) new SwitchRunnable(0, this));

        // The request URL is whatever string CipherUtils.encrypt returns for the ByteCodec output
        // and the token. It is handed to the request builder unchanged.
        String url = CipherUtils.encrypt(ByteCodec.encode(new byte[]{}), token);

        HttpRequest.Builder httpRequestBuilder = new HttpRequest.Builder();
        httpRequestBuilder.url(url);
        HttpRequest httpRequest = httpRequestBuilder.build();

        // A new client is built on every login call. Redirect following is on for both plain and
        // TLS redirects, and a JSON converter and interceptor are attached.
        HttpClient.Builder httpClientBuilder = new HttpClient.Builder();
        httpClientBuilder.followRedirects = true;
        httpClientBuilder.followSslRedirects = true;
        httpClientBuilder.addConverter(JsonConverter.INSTANCE, new JsonConverter.Factory());
        httpClientBuilder.addInterceptor(new JsonInterceptor());
        // Neither callback touches views directly. onResponse goes through navigateToMain's
        // main-looper handler and onFailure goes through runOnUiThread, so both can run on any
        // thread.
        new HttpClient(httpClientBuilder).newCall(httpRequest).enqueue(new HttpCallback() {
            @Override
            public void onResponse(HttpCall call, HttpResponse response) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Every response reaches navigation. Neither its status nor its body is read in
                // this callback.
                LoginActivity.navigateToMain(LoginActivity.this);
            }

            @Override
            public void onFailure(HttpCall call, IOException exception) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The status runnable gets the activity and its own string resource id, distinct
                // from the one posted right after enqueue.
                LoginActivity.this.runOnUiThread((Runnable) new LoginStatusRunnable(LoginActivity.this, 2131886148));
            }
        });

        // Posted as soon as enqueue returns, so this message is queued whatever the request's
        // outcome turns out to be.
        runOnUiThread((Runnable) new LoginStatusRunnable(this, 2131886478));

        // The release check is launched in the activity's lifecycle scope, separate from the HTTP
        // request. CheckNewReleaseCoroutine receives the activity.
        StringDecoder.launch(ViewLookup.getLifecycleScope(this), null, new CheckNewReleaseCoroutine(this, null), 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

                // Both styles share the same night-mode predicate. The light style has zero for
                // both scrims, and the dark style takes its two scrim colours from EdgeConfig.
                Function1 function1 = ThemeDefaults.nightModeCheck;
                EdgeInsetsStyle lightStyle = new EdgeInsetsStyle(0, 0, function1);
                int scrimLight2 = EdgeConfig.lightScrim;
                int scrimDark = EdgeConfig.darkScrim;
                EdgeInsetsStyle darkStyle = new EdgeInsetsStyle(scrimLight2, scrimDark, function1);
                Window window = getWindow();
                View view = window.getDecorView();
                Resources resources = view.getResources();
                // Both flags come from the same function applied to the decor view's resources, so
                // the status-bar and navigation-bar values are computed identically.
                boolean statusDark = (Boolean) function1.invoke(resources);
                Resources resources2 = view.getResources();
                boolean navDark = (Boolean) function1.invoke(resources2);

            // Only the fallback implementation is stored for reuse
            EdgeController it = EdgeConfig.impl;
            // Picks the newest implementation the running SDK allows. For example, SDK 27 fails
            // the 30, 29 and 28 tests and gets EdgeImplApi26, while any SDK below 23 gets
            // EdgeImplLegacy.
            if (it == null) {
                int i4 = Build.VERSION.SDK_INT;
                if (i4 >= 30) {
                    it = new EdgeImplApi30(9);
                } else if (i4 >= 29) {
                    it = new EdgeImplApi29(9);
                } else if (i4 >= 28) {
                    it = new EdgeImplApi28(9);
                } else if (i4 >= 26) {
                    it = new EdgeImplApi26(9);
                } else if (i4 >= 23) {
                    it = new EdgeImplApi23(9);
                } else {
                    EdgeImplLegacy legacy = new EdgeImplLegacy(9);
                    it = legacy;
                    EdgeConfig.impl = legacy;
                }
            }
            Window window2 = getWindow();
            // setup receives both styles, the decor view and the two flags. applyToWindow then
            // acts on the same window. All of this runs before super.onCreate.
            it.setup(lightStyle, darkStyle, window2, view, statusDark, navDark);

            Window window3 = getWindow();
            it.applyToWindow(window3);

        super.onCreate(savedInstanceState);

        WindowStyler.apply(getWindow(), false);

        // The login layout is inflated without a parent and is never passed to setContentView. It
        // only supplies the views that the binding and the listeners use.
        View inflate = getLayoutInflater().inflate(R.layout.activity_login, (ViewGroup) null, false);
                int i = R.id.centerLeftGl;
                // Each lookup sits inside the previous one's success branch. The first missing id
                // ends onCreate with a NullPointerException whose message ends with that id's
                // resource name, and the later ids are never looked up.
                View findChildViewById = ViewLookup.findViewById(inflate, R.id.centerLeftGl);
                if (findChildViewById != null) {

                    Guideline guideline = (Guideline) findChildViewById;
                    int i2 = R.id.centerRightGl;
                    View findChildViewById2 = ViewLookup.findViewById(inflate, R.id.centerRightGl);
                    if (findChildViewById2 != null) {

                        Guideline guideline2 = (Guideline) findChildViewById2;
                        int i3 = R.id.centerTopGl;
                        View findChildViewById3 = ViewLookup.findViewById(inflate, R.id.centerTopGl);
                        if (findChildViewById3 != null) {

                            Guideline guideline3 = (Guideline) findChildViewById3;
                            int i4 = R.id.centerTopLeftGl;
                            View findChildViewById4 = ViewLookup.findViewById(inflate, R.id.centerTopLeftGl);
                            if (findChildViewById4 != null) {

                                Guideline guideline4 = (Guideline) findChildViewById4;
                                int i5 = R.id.fl_login;
                                View findChildViewById5 = ViewLookup.findViewById(inflate, R.id.fl_login);
                                if (findChildViewById5 != null) {

                                    AppCompatImageView appCompatImageView = (AppCompatImageView) findChildViewById5;
                                    int i6 = R.id.inputLayout;
                                    View findChildViewById6 = ViewLookup.findViewById(inflate, R.id.inputLayout);
                                    if (findChildViewById6 != null) {

                                        TextInputLayout textInputLayout = (TextInputLayout) findChildViewById6;
                                        int i7 = R.id.inputText;
                                        View findChildViewById7 = ViewLookup.findViewById(inflate, R.id.inputText);
                                        if (findChildViewById7 != null) {

                                            TextInputEditText textInputEditText = (TextInputEditText) findChildViewById7;
                                            int i8 = R.id.tv_login_title;
                                            View findChildViewById8 = ViewLookup.findViewById(inflate, R.id.tv_login_title);
                                            if (findChildViewById8 != null) {

                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                // Of the eight views found, the binding keeps three:
                                                // the input layout, the edit text and the title
                                                // view.
                                                this.binding = new LoginBinding(textInputLayout, textInputEditText, (AppCompatTextView) findChildViewById8);

                                                // EndIconClickListener receives the activity, which
                                                // gives its click handler access to the binding and
                                                // to login.
                                                textInputLayout.setEndIconOnClickListener((View.OnClickListener) new EndIconClickListener(0, this));

                                                Function2 composable = new Function2() {
                                                    @Override
                                                    public Object invoke(Object obj, Object obj2) {
                                                        // The composer arrives as the first argument and the
                                                        // flag integer as the second. Both are unboxed and
                                                        // passed to render.
                                                        return render((CompositionHandle) obj, ((Number) obj2).intValue());
                                                    }

                                                    public final Unit render(CompositionHandle composer, int num) {
                                                        // When the low two bits of the flag equal 2 and the
                                                        // composer is skipping, the group is skipped and
                                                        // nothing is emitted. Otherwise the inner lambda
                                                        // wrapping LoginComposeLambda is composed.
                                                        if ((num & 3) == 2 && (composer.isSkipping())) {
                                                            composer.skipToGroupEnd();
                                                        } else {
                                                            ComposeHost.compose$compose(ComposableLambdas.composableLambda(1826564938, new LoginComposeLambda(LoginActivity.this), composer), composer, 6);
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                };
                                                // The render function above is wrapped as the
                                                // Compose content. It is set on whichever
                                                // ComposeFrameView ends up hosting the screen.
                                                ComposableContent content = new ComposableContent(2022858717, true, composable);
                                                ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
                                                View decorView = this.getWindow().getDecorView();
                                                View view1 = decorView.findViewById(16908290);
                                                ViewGroup viewGroup = (ViewGroup) view1;
                                                View childView;
                                                // Only the first child of the content root is
                                                // checked. If it is already a ComposeFrameView, it
                                                // just receives the new content and no second host
                                                // view is added.
                                                childView = viewGroup.getChildAt(0);
                                                ComposeFrameView composeFrameView = null;
                                                if (childView instanceof ComposeFrameView) {
                                                    composeFrameView = (ComposeFrameView) childView;
                                                }
                                                if (composeFrameView != null) {
                                                    ComposeFrameView composeView = composeFrameView;
                                                    composeView.setParentCompositionContext(null);

                                                    ComposeFrameView composeFrameView3 = composeFrameView;
                                                   composeFrameView3.setContent(content);
                                                } else {
                                                    Context context = this;
                                                    // The new host gets a null parent composition
                                                    // context and the content before it is attached,
                                                    // matching how the reused host is prepared.
                                                    ComposeFrameView composeView2 = new ComposeFrameView(context);
                                                    composeView2.setParentCompositionContext(null);
                                                    composeView2.setContent(content);
                                                    Window window4 = getWindow();
                                                    View decorView3 = window4.getDecorView();
                                                    // Each owner is set on the decor view only when none
                                                    // is present, so an owner already installed there is
                                                    // kept. All three owners are in place before
                                                    // setContentView attaches the new host.
                                                    if (StringDecoder.getSavedStateOwner(decorView3)== null) {
                                                        StringDecoder.setSavedStateOwner(decorView3, this);
                                                    }
                                                    if (ComposeHost.getViewModelOwner(decorView3) == null) {
                                                        ComposeHost.setViewModelOwner(decorView3, this);
                                                    }
                                                    if (LifecycleHelper.getOwner(decorView3) == null) {
                                                        LifecycleHelper.setOwner(decorView3, this);
                                                    }
                                                    ViewGroup.LayoutParams layoutParams3 = LayoutDefaults.layoutParams;
                                                    // The new host replaces the content view with the
                                                    // default layout params. The inflated login layout
                                                    // is not what ends up on screen.
                                                    setContentView((View) composeView2 , layoutParams3);
                                                }
                                                // The username is written before the watcher is
                                                // added, so this prefill does not run the watcher's
                                                // error clearing.
                                                String username = this.preferences.loadUsername();

                                                this.binding.inputText.setText(username);

                                                this.binding.inputText.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void afterTextChanged(Editable s) {
                                                    }

                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                        // Any edit to the field removes the error shown on
                                                        // the input layout. The Editable hooks do nothing.
                                                        LoginActivity.this.binding.inputLayout.setError(null);
                                                    }
                                                });

                                                textInputEditText = this.binding.inputText;
                                                // The binding holds the same edit text found during
                                                // lookup. That field and the activity are handed to
                                                // the editor action listener.
                                                textInputEditText.setOnEditorActionListener(new EditorActionListener(this, textInputEditText));
                                            } else {
                                                String content2 = inflate.getResources().getResourceName(i8);
                                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(content2));
                                            }
                                        } else {
                                            String content3 = inflate.getResources().getResourceName(i7);
                                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(content3));
                                        }
                                    } else {
                                        String content4 = inflate.getResources().getResourceName(i6);
                                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(content4));
                                    }
                                } else {
                                    String content5 = inflate.getResources().getResourceName(i5);
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(content5));
                                }
                            } else {
                                String content6 = inflate.getResources().getResourceName(i4);
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(content6));
                            }
                        } else {
                            String content7 = inflate.getResources().getResourceName(i3);
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(content7));
                        }
                    } else {
                        String content8 = inflate.getResources().getResourceName(i2);
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(content8));
                    }
                } else {
                    // The outermost branch belongs to the first lookup, centerLeftGl. Like every
                    // other branch, it appends the resource name to a decoded prefix before
                    // throwing.
                    String content9 = inflate.getResources().getResourceName(i);
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(content9));
                }
            }
        }
