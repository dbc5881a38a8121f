/*
 * Checks the active network for the player and publishes through isVpnConnected whether it runs
 * over a VPN. The two LiveData fields are static, so every instance and observer shares them, and
 * Registration pairs a network callback with its manager so it can be unregistered later.
 */
package app.net.codec;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

/** The device's network state for the player: VPN in use, network available, and the VPN watch registration. */
public class UserSession {
    public static final LiveData<Boolean> isVpnConnected = new LiveData<>();
    public static final LiveData<Boolean> playerActive = new LiveData<>();

    public final Context context;
    public Registration registration;

    public UserSession(Activity activity) {
        this.context = activity;
    }

    private ConnectivityManager manager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Whether there is an active Wi-Fi, cellular, Ethernet or VPN network; also refreshes isVpnConnected. */
    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = manager();
        // Without a connectivity service, the network counts as unavailable.
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        // Capabilities are null when there is no active network or it has gone away; the older
        // NetworkInfo check then decides, and isVpnConnected is left as it was.
        if (caps != null) {
            isVpnConnected.setValue(caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
            // Example: Wi-Fi under a VPN sets isVpnConnected to true and returns true, while a
            // network whose only transport is Bluetooth returns false.
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A registered network callback, kept to unregister it. */
    public static final class Registration {
        public final ConnectivityManager manager;
        public final ConnectivityManager.NetworkCallback callback;

        public Registration(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }
    }
}
