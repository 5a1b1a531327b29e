/*
 * Answers a connectivity condition by checking whether the currently active network advertises
 * internet capability.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkConnectivity implements Condition {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivity(ConnectivityManager $connectivityManager) {
        this.connectivityManager = $connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        // Missing capabilities count as disconnected, so the check returns false instead of
        // throwing.
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
        return capabilities != null && capabilities.hasCapability(12);
    }
}
