/*
 * The components a feature module holds: the lazily made reference to its API client.
 */
package app.core;

public final class FeatureComponents {
    public final LazyRef clientRef;

    public FeatureComponents(LazyRef clientRef) {
        this.clientRef = clientRef;
    }
}
