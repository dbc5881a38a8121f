/*
 * Adapts a one-argument callback taking a String into a PageJob for the main activity, launched
 * through EncodedText.y on the scope stored at construction rather than one looked up per call; it
 * returns Unit.
 */
package app.tv.callbacks;

import ki.ng.tv.MainActivity;
import ki.ng.tv.MainActivity.PageJob;

public final class MainSessionHandler implements kotlin.jvm.functions.Function1 {

    public final k7.C_2 scope;

    public final MainActivity activity;

    public MainSessionHandler(k7.C_2 scope, MainActivity mainActivity) {
        this.scope = scope;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        EncodedText.y(this.scope, null, new PageJob((String) obj, this.activity, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
