/*
 * A paywall's configuration; tiers maps a tier's id to its colours (TierConfig), or is null when
 * the paywall has no per-tier colours.
 */
package app.core;

import java.util.Map;

public final class Configuration {
    public final Map tiers;

    public Configuration(Map tiers) {
        this.tiers = tiers;
    }
}
