/*
 * Save callback for the editor. It trims the current text, transforms it with J6.b_2.c.d using the
 * preferences' cipherKey, and derives the storage key name with D5.h_2.f from keyPrefix followed
 * by cipherKey. Non-empty input is written through the shared editor and then onSaved runs; empty
 * input only shows the input_empty toast.
 */
package app.tv.callbacks;

import Q.g1_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import ki.ng.tv.R;
import ki.ng.tv.utils.Preferences;

public final class SaveAction implements kotlin.jvm.functions.Function0 {

    public final Preferences preferences;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSaved;
    public final Context context;
    public final Q.j0_2<String> textState;

    public SaveAction(Preferences preferences, kotlin.jvm.functions.Function0<kotlin.Unit> onSaved, Context context, Q.j0_2<String> textState) {
        this.preferences = preferences;
        this.onSaved = onSaved;
        this.context = context;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        g1_2 state = this.textState;
        String trimmed = kotlin.text.StringsKt.trim((String) state.getValue()).toString();
        Preferences prefs = this.preferences;
        String keyPrefix = prefs.keyPrefix;
        String cipherKey = prefs.cipherKey;
        String keyName = D5.h_2.f(keyPrefix + cipherKey);
        // The value is stored encrypted with the preferences' key
        String value = trimmed != null ? J6.b_2.c.d(trimmed, cipherKey) : null;
        // Whitespace-only input such as "   " trims to empty, so nothing is written and onSaved is
        // not called.
        if (trimmed.length() > 0) {
            SharedPreferences.Editor editor = prefs.editor;
            editor.putString(keyName, value);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so onSaved runs without waiting for the disk write.
            editor.apply();
            this.onSaved.invoke();
        } else {
            Toast.makeText(this.context, this.context.getString(R.string.input_empty), Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
