/*
 * Adapts a two-argument callback taking an Integer and a String into a PageErrorJob launched
 * through EncodedText.y on a scope obtained from the activity via t0.c_2.t; arguments of other
 * types fail with ClassCastException, and the call returns Unit.
 */
package app.tv.callbacks;

import ki.ng.tv.MainActivity;
import ki.ng.tv.MainActivity.PageErrorJob;

public final class MainLaunchFunction implements kotlin.jvm.functions.Function2 {

    public final MainActivity activity;

    public MainLaunchFunction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EncodedText.y(t0.c_2.t(this.activity), null, new PageErrorJob(((Integer) obj).intValue(), this.activity, (String) obj2, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
