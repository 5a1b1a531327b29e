/*
 * The settings of a ProState: flags is on while purchases can go through the store.
 */
package app.core;

public final class ProStateConfig {
    public final FeatureGate flags;

    public ProStateConfig(FeatureGate flags) {
        this.flags = flags;
    }
}
