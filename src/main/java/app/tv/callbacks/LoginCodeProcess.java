/*
 * Suspend block that sorts the loader's items by numeric sort value and turns each one into a
 * PaddedText. If there are none, it reports an error through errorState. Otherwise it encrypts
 * their JSON with the saved secret and writes it under a key hashed from the token plus the
 * secret. It then saves the session, waits three seconds, starts MainActivity, and finishes the
 * current context when that context is an activity. The label field carries progress across the
 * delay.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import async.Delays;
import async.TaskScope;
import app.bootstrap.TokenCipher;
import app.net.codec.JsonEncryptor;
import kotlin.collections.CollectionsKt;
import compat.CompatActivity;
import component.ComponentActivityBase;
import continuation.DebugInfo;
import continuation.SuspendBlock;
import coroutines.Resumable;
import kotlin.jvm.functions.Function2;
import hashing.TextMatcher;
import helpers.EncryptionKeyProvider;
import com.google.gson.Gson;
import ki.ng.tv.MainActivity;
import ki.ng.tv.utils.Preferences;
import lang.ResultChecks;
import kotlin.Unit;
import app.model.ContentInfo;
import app.model.ListItem;
import app.model.PaddedText;
import runtime.ValueState;
import suspension.SuspendMarker;

@DebugInfo(c = "ki.ng.tv.LoginCodeKt$LoginCode$process$1", f = "LoginCode.kt", l = 75, m = "invokeSuspend")
public final class LoginCodeProcess extends SuspendBlock implements Function2 {
    /**
     * Coroutine state: 0 before the first run and 1 once the delay has been requested. Any other
     * value throws.
     */
    public int label;
    public final ContentInfo playlistLoader;
    public final Preferences preferences;
    public final Context context;
    public final ValueState<String> errorState;

    public LoginCodeProcess(ContentInfo playlistLoader, Preferences preferences, Context context, ValueState<String> errorState, Resumable<? super LoginCodeProcess> continuation) {
        super(2, (Resumable) continuation);
        this.playlistLoader = playlistLoader;
        this.preferences = preferences;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        LoginCodeProcess loginCodeProcess = new LoginCodeProcess(this.playlistLoader, this.preferences, this.context, this.errorState, continuation);
        return loginCodeProcess;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call drives a new instance, starting at label 0, once.
        Object created = create((Resumable) continuation, (TaskScope) coroutineScope);
        return ((LoginCodeProcess)created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.label;
        Context result = this.context;
        // Resuming at label 1 only rethrows a failure from the delay, then continues to the
        // navigation below.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            ResultChecks.throwOnFailure(coroutineScope);
        } else {
            ResultChecks.throwOnFailure(coroutineScope);
            ArrayList paddedEntries = new ArrayList<>();
            Comparator c = new PlaylistIdComparator<>();
            // Parsing happens here in the comparator and again in the loop, and both throw
            // NumberFormatException for any sort value that is not an integer.
            List<ListItem> sorted = (List<ListItem>) CollectionsKt.sortedWith(this.playlistLoader.getItems(), c);
            for (ListItem item: sorted) {
                Integer cd = Integer.parseInt(item.getSortn());
                // Each entry pairs the parsed number and the name with an empty third field.
                PaddedText padded = new PaddedText(cd, item.getName(), new String());
                paddedEntries.add(padded);
            }
            // With no items, a resource string becomes the error and the block ends without
            // storing anything or navigating.
            if (paddedEntries.isEmpty()) {
                String text = result.getString(2131886493);
                this.errorState.setValue(text);
                return Unit.INSTANCE;
            }

            Preferences prefs = this.preferences;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String main_token = prefs.token;
            String salt = prefs.secret;
            // The storage key is a hash of token concatenated with secret, so a different token or
            // secret gives a different key.
            String encoded_prefKey = TextMatcher.hash(main_token + salt);
            JsonEncryptor cipher = TokenCipher.instance;
            String json = new Gson().toJson(paddedEntries);
            Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The same secret that forms part of the key also goes to the cipher.
            String encryptedJSON = cipher.encrypt(json, salt);
            SharedPreferences.Editor editor = prefs.editor;
            editor.putString(encoded_prefKey, encryptedJSON);
            editor.apply();
            prefs.setSession(new Preferences.Session(main_token, Preferences.Session.UNTIL_CLEARED));
            // Set before delaying, so a resume lands in the label 1 branch.
            this.label = 1;

            // Waits 3000 ms. If the delay suspends, the marker is returned and the block resumes
            // later at label 1.
            if (Delays.delay(3000L, this) == suspended) {
                return suspended;
            }
        }
        EncryptionKeyProvider.startActivity(result, MainActivity.class);

        Object currentContext = result;
        // Every branch of this chain yields an Activity, so any activity context gets finished. A
        // non-activity context is left alone.
        Activity activity = currentContext instanceof CompatActivity ? (CompatActivity) currentContext : (
                currentContext instanceof ComponentActivityBase ? (ComponentActivityBase) currentContext : (
                currentContext instanceof Activity ? (Activity) currentContext : null
        ));
        if(activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
