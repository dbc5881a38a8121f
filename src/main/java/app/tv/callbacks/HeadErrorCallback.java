/*
 * Function1 used as an error callback: whatever error it receives, it writes one fixed resource
 * string into a shared state holder.
 */
package app.tv.callbacks;

import android.content.Context;

/** Error callback of the startup reachability check: shows the network error on the startup screen. */
public final class HeadErrorCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final Q.j0_2 responseText;

    public HeadErrorCallback(Context context, Q.j0_2 responseText) {
        this.context = context;
        this.responseText = responseText;
    }

    @Override
    public final Object invoke(Object error) {
        // The string is looked up through context at each call, so it follows the current locale.
        this.responseText.setValue(this.context.getString(2131886144));
        return kotlin.Unit.INSTANCE;
    }
}
