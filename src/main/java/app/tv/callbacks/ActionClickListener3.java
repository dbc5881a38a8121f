/*
 * Dispatches a click to one of five actions chosen by kind, casting receiver to the type that
 * action needs, so a listener built with a mismatched kind and receiver fails with a
 * ClassCastException on click. The actions show the main screen's dialog, navigate the player,
 * clear the channel search field, save nine switch flags to preferences and then call M(false,
 * false) on the settings fragment, or toggle whether a text view masks its contents. Keeping kind
 * and receiver in final fields lets one class stand in for several single-method listeners.
 */
package app.tv.callbacks;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.settings.ui.ChannelSearchDialog;
import app.settings.ui.SettingsDialogFragment;
import app.settings.ui.SwitchSettingsFragment;
import app.net.codec.PreferenceStore;
import app.ui.binding.ChannelSearchBinding;
import ki.ng.tv.MainActivity;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.utils.Preferences;

public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 3 pick a fixed action and any other value falls through
     * to the text-masking toggle.
     */
    public final int kind;

    /**
     * Object the chosen action works on; its runtime type must match kind or the cast in onClick
     * throws.
     */
    public final Object receiver;

    public ActionClickListener3(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0: the dialog field may still be unset, so it is checked before show() and
                // a null value throws UninitializedPropertyAccessException instead.
                Dialog dialog = ((MainActivity) this.receiver).dialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {

                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(EncodedText.j(new byte[]{}, new byte[]{}));
                    // Never reached, since the helper above always throws; it keeps the case from
                    // falling into kind 1.
                    throw null;
                }
            case 1:
                ((PlayerActivity) this.receiver).navigate(0);
                return;
            case 2:
                // Kind 2: checkNotNull throws a NullPointerException if the dialog's binding field
                // is null at click time.
                ChannelSearchBinding searchBinding = ((ChannelSearchDialog) this.receiver).binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchBinding);
                Editable text = searchBinding.searchInput.getText();
                // getText() can return null, so the clear is skipped rather than failing; a
                // non-null Editable is emptied in place.
                if (text != null) {
                    text.clear();
                }
                return;
            case 3:
                // Kind 3: the nine flags are read from static fields of SwitchSettingsFragment at
                // click time and each is stored under its own key from Preferences.
                SettingsDialogFragment settingsDialogFragment = (SettingsDialogFragment) this.receiver;
                // The result of getClass() is unused; the call throws a NullPointerException early
                // if receiver is null.
                settingsDialogFragment.getClass();
                boolean firstFlag = SwitchSettingsFragment.firstFlag;
                PreferenceStore store = settingsDialogFragment.preferences;
                String firstKey = Preferences.firstFlagKey;
                SharedPreferences.Editor editor = store.editor;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so each flag is readable right after its own call.
                editor.putBoolean(firstKey, firstFlag);
                editor.apply();
                boolean secondFlag = SwitchSettingsFragment.secondFlag;

                String secondKey = Preferences.secondFlagKey;
                // Reads the same editor field of the same store again, so every later put goes to
                // the one editor fetched above.
                SharedPreferences.Editor preferencesEditor = store.editor;
                preferencesEditor.putBoolean(secondKey, secondFlag);
                preferencesEditor.apply();
                boolean thirdFlag = SwitchSettingsFragment.thirdFlag;
                String thirdKey = Preferences.thirdFlagKey;
                preferencesEditor.putBoolean(thirdKey, thirdFlag);
                preferencesEditor.apply();
                boolean fourthFlag = SwitchSettingsFragment.fourthFlag;

                String fourthKey = Preferences.fourthFlagKey;
                preferencesEditor.putBoolean(fourthKey, fourthFlag);
                preferencesEditor.apply();
                boolean fifthFlag = SwitchSettingsFragment.fifthFlag;
                String fifthKey = Preferences.fifthFlagKey;
                preferencesEditor.putBoolean(fifthKey, fifthFlag);
                preferencesEditor.apply();
                boolean sixthFlag = SwitchSettingsFragment.sixthFlag;

                String sixthKey = Preferences.sixthFlagKey;
                preferencesEditor.putBoolean(sixthKey, sixthFlag);
                preferencesEditor.apply();
                boolean seventhFlag = SwitchSettingsFragment.seventhFlag;

                String seventhKey = Preferences.seventhFlagKey;
                preferencesEditor.putBoolean(seventhKey, seventhFlag);
                preferencesEditor.apply();
                boolean eighthFlag = SwitchSettingsFragment.eighthFlag;
                String eighthKey = Preferences.eighthFlagKey;
                preferencesEditor.putBoolean(eighthKey, eighthFlag);
                preferencesEditor.apply();
                boolean ninthFlag = SwitchSettingsFragment.ninthFlag;

                String ninthKey = Preferences.ninthFlagKey;
                preferencesEditor.putBoolean(ninthKey, ninthFlag);
                preferencesEditor.apply();
                // Runs only after all nine puts and applies have been issued.
                settingsDialogFragment.M(false, false);
                return;
            default:
                // Any other kind: toggles masking on toggleDelegate.f while keeping the cursor
                // position it had before the swap.
                n5.r_2 toggleDelegate = (n5.r_2) this.receiver;
                TextView textView = toggleDelegate.f;
                // A null text view makes the click a no-op.
                if (textView != null) {
                    // Saved before the swap so the cursor can be put back afterwards;
                    // getSelectionEnd() returns -1 when there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = toggleDelegate.f;
                    // A currently masked view is switched to plain text by setting null; anything
                    // else, including no method at all, switches to masking. Example: a field
                    // showing dots becomes readable on the first click and masked again on the
                    // second.
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggleDelegate.f.setTransformationMethod(null);
                    }
                    // The saved position is restored only when it is a real one (0 or more), so
                    // the -1 of a missing selection is never passed on.
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
