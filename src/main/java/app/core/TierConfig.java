/*
 * The colours of a paywall (or one of its tiers): base, and override for the dark theme, null when
 * base serves both.
 */
package app.core;

public final class TierConfig {
    public final ColorSet base;
    public final ColorSet override;

    public TierConfig(ColorSet base, ColorSet override) {
        this.base = base;
        this.override = override;
    }
}
