/*
 * Runnable whose action is chosen by kind, with receiver and argument cast per branch: kind 0
 * leaves the login screen for the Intent in argument, kind 1 hands an Exception to w() on the
 * receiver's field b, and any other kind runs the wrapped Runnable and then calls a() on the
 * receiver.
 */
package app.tv.callbacks;

import android.content.Intent;

import ki.ng.tv.LoginActivity;

public final class LoginFlowRunnable implements Runnable {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public LoginFlowRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: the target activity is started before this one finishes, so the login screen
            // closes only after the next screen has been requested.
            case 0:
                ((LoginActivity) this.receiver).startActivity((Intent) this.argument);
                ((LoginActivity) this.receiver).finish();
                return;
            case 1:
                h3.m_2.a_2 listener = (h3.m_2.a_2) this.receiver;
                listener.getClass();
                listener.b.w((Exception) this.argument);
                return;
            default:
                Runnable runnable = (Runnable) this.argument;
                i.j.c_2 serialExecutor = (i.j.c_2) this.receiver;
                serialExecutor.getClass();
                // a() sits in finally, so it runs even when the wrapped task throws; the exception
                // still propagates afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.a();
                }
        }
    }
}
