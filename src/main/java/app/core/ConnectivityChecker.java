/*
 * Network checker backed by ConnectivityManager. Requests come back as a flow with error logging
 * around it.
 */
package app.core;

import android.net.ConnectivityManager;

public final class ConnectivityChecker implements NetworkChecker {
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final NetworkFlow requestNetwork(NetworkRequestSpec networkRequestSpec) {
        final ConnectivityChecker connectivityChecker = this;
        return ErrorLogger.wrapFlow(new FlowCollectLambda(networkRequestSpec, connectivityChecker, null, 22));
    }

    @Override
    public final boolean hasUsableNetwork(NetworkState networkState) {
        // Returns false only when the network is null and the type is 1. Any other type counts as
        // usable even without a network.
        return networkState.info.getNetwork() != null || networkState.info.type != 1;
    }
}
