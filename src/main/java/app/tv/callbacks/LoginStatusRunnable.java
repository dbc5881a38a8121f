/*
 * Runnable that sets the login screen's message view to the string resource messageRes, throwing
 * UninitializedPropertyAccessException if the activity's binding field is still null when it runs.
 */
package app.tv.callbacks;

import app.ui.binding.LoginBinding;
import ki.ng.tv.LoginActivity;

public final class LoginStatusRunnable implements Runnable {

    public final LoginActivity activity;

    /**
     * A string resource id passed to setText(int), not literal text.
     */
    public final int messageRes;

    public LoginStatusRunnable(LoginActivity loginActivity, int messageRes) {
        this.activity = loginActivity;
        this.messageRes = messageRes;
    }

    @Override
    public final void run() {
        LoginBinding loginBinding = this.activity.binding;
        if (loginBinding != null) {
            loginBinding.message.setText(this.messageRes);
            return;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(EncodedText.j(new byte[]{}, new byte[]{}));
        throw null;
    }
}
