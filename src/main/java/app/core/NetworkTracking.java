/*
 * The network state tracking of background work: LOG_ID is the id its log lines go under.
 */
package app.core;

public final class NetworkTracking {
    public static final int LOG_ID = 0;

    private NetworkTracking() {
    }
}
