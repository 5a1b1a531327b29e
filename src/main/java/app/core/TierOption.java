/*
 * One choice of a paywall tier selector: the tier it selects, its label (blank when none was
 * set) and the label shown instead of a blank one.
 */
package app.core;

public final class TierOption {
    public final TierPackage tier;
    public final String label;
    public final String fallbackLabel;

    public TierOption(TierPackage tier, String label, String fallbackLabel) {
        this.tier = tier;
        this.label = label;
        this.fallbackLabel = fallbackLabel;
    }
}
