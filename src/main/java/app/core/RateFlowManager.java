/*
 * Runs the in-app review flow through a RateClient.
 */
package app.core;

public final class RateFlowManager {
    public final RateClient client;

    public RateFlowManager(RateClient client) {
        this.client = client;
    }
}
