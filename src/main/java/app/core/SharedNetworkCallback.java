/*
 * One network callback shared by all network listeners, registered while any is there and
 * unregistered when the last one leaves (all under lock). It remembers the last
 * network and capabilities seen and hands every change on to the listeners.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    /** The listeners, each with the connectivity manager it was registered through. */
    public static final Map<NetworkListener, ConnectivityManager> listeners = new LinkedHashMap<>();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            List<NetworkListener> current;
            synchronized (lock) {
                lastNetwork = network;
                lastCapabilities = capabilities;
                current = new ArrayList<>(listeners.keySet());
            }
            for (NetworkListener listener : current) {
                listener.onCapabilitiesChanged(capabilities);
            }
        }

        @Override
        public void onLost(Network network) {
            List<NetworkListener> current;
            synchronized (lock) {
                lastNetwork = null;
                lastCapabilities = null;
                current = new ArrayList<>(listeners.keySet());
            }
            for (NetworkListener listener : current) {
                listener.onLost();
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
