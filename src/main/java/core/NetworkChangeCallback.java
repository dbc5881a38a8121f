/*
 * Runs one action on both network gain and loss, so a caller registered with ConnectivityManager
 * can recheck connectivity without knowing which happened.
 */
package core;

import android.net.ConnectivityManager;
import android.net.Network;

/** Runs an action whenever a watched network comes or goes. */
public class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Run without a null check, on the thread the callback is delivered on.
     */
    private final Runnable onChange;

    public NetworkChangeCallback(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onAvailable(Network network) { onChange.run(); }

    @Override
    public void onLost(Network network) { onChange.run(); }
}
