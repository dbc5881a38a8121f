/*
 * Reacts to a broadcast whose action equals one decoded string, and starts LoginActivity from the
 * receiver's context only when the LAUNCH_AT_BOOT preference is true; any other action, or a false
 * or absent preference, does nothing.
 */
package ki.ng.tv;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;

import app.net.codec.PreferenceStore;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ki.ng.tv.utils.Preferences;

public final class LaunchAtBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PreferenceStore prefs = new Preferences();
        if (Intrinsics.areEqual(intent.getAction(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The default false means a preference never written keeps the activity from
            // launching.
            if (prefs.sharedPreferences.getBoolean(Preferences.LAUNCH_AT_BOOT, false)) {
                Intent launchIntent = new Intent(context, LoginActivity.class);
                launchIntent.addFlags(268435456);
                context.startActivity(launchIntent);
            }
        }
    }
}
