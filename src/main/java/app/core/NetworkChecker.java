/*
 * Watches whether the network that a job asks for is there: requestNetwork gives a flow that
 * answers true while the network is available and false once it is lost or cannot be had, and
 * hasUsableNetwork tells whether a job's network needs are such that this checker must be asked.
 */
package app.core;

public interface NetworkChecker {
    NetworkFlow requestNetwork(NetworkRequestSpec networkRequestSpec);

    boolean hasUsableNetwork(NetworkState networkState);
}
