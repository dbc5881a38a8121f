/*
 * Function0 that does nothing and returns Unit, whatever kind it holds. Used as a callback, it
 * turns the event into a no-op.
 */
package app.tv.callbacks;

/** The startup screen's error dialog ignores dismiss requests: it closes through its buttons only. */
public final class LoginAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LoginAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
