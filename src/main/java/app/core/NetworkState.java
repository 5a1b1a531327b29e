/*
 * A job as the network checker sees it: the network needs it was scheduled with.
 */
package app.core;

public final class NetworkState {
    public final NetworkRequestSpec info;

    public NetworkState(NetworkRequestSpec info) {
        this.info = info;
    }
}
