/*
 * A no-argument function that, when invoked, launches ClipboardUppercaseCoroutine with the held
 * clipboard and output state, then returns Unit without waiting for the coroutine to finish.
 */
package app.tv.callbacks;

public final class ClipboardUppercaseAction implements kotlin.jvm.functions.Function0 {
    public final C0.J0_2 clipboard;
    public final Q.j0_2<String> outputState;

    public ClipboardUppercaseAction(C0.J0_2 clipboard, Q.j0_2<String> state) {
        this.clipboard = clipboard;
        this.outputState = state;
    }

    @Override
    public final Object invoke() {
        Helpers.launch(k7.D_2.a(k7.Q_2.a), null, new ClipboardUppercaseCoroutine(clipboard, this.outputState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
