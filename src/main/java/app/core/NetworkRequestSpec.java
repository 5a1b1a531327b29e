/*
 * The network a job needs: the platform network request to ask ConnectivityManager for (null when
 * the job names none) and the kind of network it requires (1 = any connected network).
 */
package app.core;

import android.net.NetworkRequest;

public final class NetworkRequestSpec {
    public final NetworkRequest network;
    public final int type;

    public NetworkRequestSpec(NetworkRequest network, int type) {
        this.network = network;
        this.type = type;
    }

    public NetworkRequest getNetwork() {
        return this.network;
    }
}
