/*
 * Shows cached update information and hands a downloaded APK to another activity. The constructor
 * reads UpdateInfo from preferences and registers installLauncher, which has to happen before the
 * activity reaches STARTED. onCreate inflates and checks the layout, fills the description,
 * version and changelog texts, and wires the buttons; the update button is shown only when the
 * cached versionCode exceeds 335. installApk either launches an intent through installLauncher
 * when package installs cannot be requested, or starts an activity with a Uri for apkFile. Each
 * time the window gains focus, it is passed to WindowUtils.applyImmersive again.
 */
package ki.ng.tv;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.ActionClickListener;
import app.tv.callbacks.ClickActionListener;
import app.tv.callbacks.ClickDispatcher;
import app.tv.callbacks.DeferredAction;
import app.tv.callbacks.MultiTypeCallback;
import app.tv.callbacks.StringDecoder;
import app.tv.callbacks.ViewClickHandler;

import app.net.codec.ApkUpdater;
import app.net.codec.PreferenceStore;

import app.ui.binding.UpdaterBinding;

import helpers.TextMatcher;
import helpers.WindowUtils;

import update.UpdateInfo;

import views.ViewLookup;

import com.google.gson.Gson;


import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import compat.CompatActivity;

import contracts.StartForResult;

import result.ResultLauncher;
import result.ResultObserver;
import result.ResultRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import ki.ng.tv.utils.Preferences;

public final class UpdaterActivity extends CompatActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Set once in onCreate, after every view lookup succeeds; each later read checks it for null
     * and throws an uninitialized-property error, so nothing may read it before onCreate.
     */
    public UpdaterBinding binding;

    /**
     * Fixed at construction; when the stored value is absent or fails to parse, this is a freshly
     * constructed UpdateInfo holding that class's defaults.
     */
    public final UpdateInfo updateInfo;

    /**
     * Created in the constructor so that its key is registered before the lifecycle starts;
     * installApk launches through it only when package installs cannot be requested.
     */
    public final ResultLauncher installLauncher;

    public ApkUpdater updater;

    /**
     * While this is null, installApk returns after the permission check without starting anything.
     */
    public File apkFile;

    public UpdaterActivity() {
        UpdateInfo updateInfo;
        PreferenceStore preferences = new Preferences();
        // Cached update info; an empty one when it is missing or unreadable
        try {
            // A missing preference yields null, which checkNotNull turns into an exception; that
            // exception, and any decode or JSON error, falls through to the catch.
            String string = preferences.sharedPreferences.getString(TextMatcher.key(Preferences.KEY_UPDATE_INFO), null);
            Gson serializer = new Gson();
            Intrinsics.checkNotNull(string);
            // The stored text passes through TextMatcher.decode before Gson maps it onto
            // UpdateInfo.
            Object parsed = serializer.fromJson(TextMatcher.decode(string, false), UpdateInfo.class);
            // A null result from Gson is treated as a failure as well and leads to the default
            // UpdateInfo.
            Intrinsics.checkNotNull(parsed);
            updateInfo = (UpdateInfo) parsed;
        } catch (Exception unused) {
            updateInfo = new UpdateInfo();
        }
        this.updateInfo = updateInfo;
        // Registers the launcher that opens the install-permission settings
        StartForResult contract = new StartForResult();
        MultiTypeCallback callback = new MultiTypeCallback(0, this);
        ResultRegistry registry = this.activityResultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration takes the next number from the counter, so keys such as activity_rq#0
        // and activity_rq#1 never collide within one activity.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at or after STARTED throws; running this in the constructor keeps the
        // lifecycle state below STARTED.
        if (lifecycle.d.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        ResultRegistry.LifecycleContainer container = (ResultRegistry.LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new ResultRegistry.LifecycleContainer(lifecycle);
        }
        // The observer ties the callback and contract to the key. It is added both to the
        // lifecycle and to the container's observer list, and the container is then stored under
        // the key.
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.a(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher keeps only the registry, key and contract; a later launch looks up the
        // request code by that key.
        this.installLauncher = new ResultLauncher(registry, key, contract);
    }

    /**
     * Two outcomes: on API 26 and above without install permission, it posts DeferredAction to the
     * UI thread, launches an intent carrying this package's package: Uri through installLauncher
     * and returns. Otherwise it starts an activity with a Uri for apkFile, or does nothing if
     * there is no file.
     */
    public final void installApk() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Without the install permission, ask for it in the system settings first
        if (sdkInt >= 26 && !getPackageManager().canRequestPackageInstalls()) {
            runOnUiThread(new DeferredAction(1, this));
            // setData returns the same Intent, so data is the intent with the package:<package
            // name> Uri already attached.
            Intent data = new Intent(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .setData(Uri.parse("package:" + getPackageName()));
            Intrinsics.checkNotNullExpressionValue(data,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ResultLauncher launcher = this.installLauncher;
            ResultRegistry registry = launcher.registry;
            LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
            String key = launcher.key;
            Object requestCode = keyToRequestCode.get(key);
            StartForResult contract = launcher.contract;
            // A null request code means the key is not registered in the registry, and the launch
            // fails with IllegalStateException.
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input " + data
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message.toString());
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.launchedKeys;
            // The key is recorded as launched before onLaunch and removed again if onLaunch
            // throws, so a failed launch leaves no pending entry; the exception is then rethrown.
            launchedKeys.add(key);
            try {
                registry.onLaunch(code, contract, data);
                // No install is attempted in the same call; a later call has to find the
                // permission granted.
                return;
            } catch (Exception exception) {
                launchedKeys.remove(key);
                throw exception;
            }
        }
        File file = this.apkFile;
        if (file == null) {
            return;
        }
        Uri uri;
        // Below API 24 a plain file Uri is used. From 24 on, FileProvider builds a content Uri
        // under the decoded authority, because file Uris may not be exposed to other apps there.
        if (sdkInt < 24) {
            uri = Uri.fromFile(file);
        } else {
            String authority = StringDecoder.decode(new byte[]{}, new byte[]{});
            File file1 = this.apkFile;
            Intrinsics.checkNotNull(file1);
            uri = FileProvider.c(this, authority).b(file1);
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving activity
        // read the content Uri.
        intent.addFlags(1);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        // The Uri and the decoded type string are set in one call, because setData and setType
        // each clear the other.
        intent.setDataAndType(uri,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated without a parent; the root becomes the content view only after all
        // lookups pass.
        View inflate = getLayoutInflater().inflate(R.layout.activity_updater, null, false);
        // Id of the first view found missing, for the error below
        int missingId = 2131361904;
        // Before each lookup, missingId is set to that lookup's id, and a null result drops out of
        // the nested ifs to the throw at the end. For example, if the lookup for 2131361906
        // returns null, the first two lookups have passed and the error names 2131361906.
        ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(inflate, 2131361904);
        if (imageButton != null) {
            missingId = 2131361905;
            Button button = (Button) ViewLookup.findChildViewById(inflate, 2131361905);
            if (button != null) {
                missingId = 2131361906;
                Button button2 = (Button) ViewLookup.findChildViewById(inflate, 2131361906);
                if (button2 != null) {
                    missingId = 2131361909;
                    Button button3 = (Button) ViewLookup.findChildViewById(inflate, 2131361909);
                    if (button3 != null) {
                        missingId = 2131361910;
                        // Some views are only checked for presence and are not kept in the
                        // binding, such as this ConstraintLayout and the three TextViews after it.
                        if (((ConstraintLayout) ViewLookup.findChildViewById(inflate, 2131361910)) != null) {
                            missingId = 2131362132;
                            if (((TextView) ViewLookup.findChildViewById(inflate, 2131362132)) != null) {
                                missingId = 2131362133;
                                if (((TextView) ViewLookup.findChildViewById(inflate, 2131362133)) != null) {
                                    missingId = 2131362136;
                                    if (((TextView) ViewLookup.findChildViewById(inflate, 2131362136)) != null) {
                                        missingId = 2131362297;
                                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(inflate, 2131362297);
                                        if (progressBar != null) {
                                            missingId = 2131362300;
                                            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131362300);
                                            if (linearLayout != null) {
                                                missingId = 2131362439;
                                                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131362439);
                                                if (textView != null) {
                                                    missingId = 2131362443;
                                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131362443);
                                                    if (textView2 != null) {
                                                        missingId = 2131362451;
                                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, 2131362451);
                                                        if (textView3 != null) {
                                                            missingId = 2131362454;
                                                            TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate, 2131362454);
                                                            if (textView4 != null) {
                                                                missingId = 2131362455;
                                                                TextView textView5 = (TextView) ViewLookup.findChildViewById(inflate, 2131362455);
                                                                if (textView5 != null) {
                                                                    missingId = 2131362466;
                                                                    if (((AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131362466)) != null) {
                                                                        missingId = 2131362470;
                                                                        if (((TextView) ViewLookup.findChildViewById(inflate, 2131362470)) != null) {
                                                                            missingId = 2131362475;
                                                                            if (((LinearLayoutCompat) ViewLookup.findChildViewById(inflate, 2131362475)) != null) {
                                                                                ConstraintLayout rootLayout;
                                                                                // The root is cast to ConstraintLayout, so the
                                                                                // layout's root element must be one.
                                                                                this.binding = new UpdaterBinding(rootLayout = (ConstraintLayout) inflate, imageButton, button, button2, button3, progressBar, linearLayout, textView, textView2, textView3, textView4, textView5);
                                                                                setContentView(rootLayout);
                                                                                // With a cached versionCode of exactly 335 the
                                                                                // activity is asked to finish. finish() does not
                                                                                // return early, so the rest of this setup still
                                                                                // runs.
                                                                                if (this.updateInfo.versionCode == 335) {
                                                                                    finish();
                                                                                }
                                                                                UpdaterBinding updaterBinding = this.binding;
                                                                                if (updaterBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                updaterBinding.closeButton.setOnClickListener(new ViewClickHandler(this, 1));
                                                                                UpdaterBinding updaterBinding2 = this.binding;
                                                                                if (updaterBinding2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                String description = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{}, 2));
                                                                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                                                                updaterBinding2.descriptionText.setText(description);
                                                                                UpdaterBinding updaterBinding3 = this.binding;
                                                                                if (updaterBinding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                // The version text formats versionName and then
                                                                                // versionCode through a decoded pattern.
                                                                                String version = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{this.updateInfo.versionName, Integer.valueOf(this.updateInfo.versionCode)}, 2));
                                                                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                                                                updaterBinding3.versionText.setText(version);
                                                                                // Each changelog entry is formatted with resource
                                                                                // 2131886351 and appended in list order; an empty
                                                                                // list leaves the text empty. With entries A and B,
                                                                                // the text is the formatted A followed directly by
                                                                                // the formatted B.
                                                                                String str = "";
                                                                                for (String str2 : this.updateInfo.changelog) {
                                                                                    String string = getString(2131886351);
                                                                                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                                                    String entry = String.format(string, Arrays.copyOf(new Object[]{str2}, 1));
                                                                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                                                                    str = str + entry;
                                                                                }
                                                                                UpdaterBinding updaterBinding4 = this.binding;
                                                                                if (updaterBinding4 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                updaterBinding4.changelogText.setText(str);
                                                                                UpdaterBinding updaterBinding5 = this.binding;
                                                                                if (updaterBinding5 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                View view = updaterBinding5.updateButton;
                                                                                // 8 is View.GONE and 0 is View.VISIBLE. A
                                                                                // versionCode of 336 shows the button, while 335 or
                                                                                // lower hides it.
                                                                                view.setVisibility(this.updateInfo.versionCode <= 335 ? 8 : 0);
                                                                                view.setOnClickListener(new ActionClickListener(this, 0));
                                                                                // Focus is also requested through
                                                                                // requestFocusFromTouch, so the button can take
                                                                                // focus when the device is in touch mode.
                                                                                view.requestFocus();
                                                                                view.requestFocusFromTouch();
                                                                                UpdaterBinding updaterBinding6 = this.binding;
                                                                                if (updaterBinding6 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                updaterBinding6.laterButton.setOnClickListener(new ClickActionListener(1, this));
                                                                                UpdaterBinding updaterBinding7 = this.binding;
                                                                                if (updaterBinding7 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                                                    throw null;
                                                                                }
                                                                                updaterBinding7.storeButton.setOnClickListener(new ClickDispatcher(this, 1));
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource's name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive setup runs on every focus gain, not only once when the activity is
        // created.
        if (hasFocus) {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, new byte[]{}));
            WindowUtils.applyImmersive(window);
        }
    }
}
