/*
 * One choice of a paywall tier selector: the package it selects, its label (blank when none was
 * set) and the label shown instead of a blank one.
 */
package app.core;

public final class TierOption {
    public final PackageInfo2 tier;
    public final String label;
    public final String fallbackLabel;

    public TierOption(PackageInfo2 tier, String label, String fallbackLabel) {
        this.tier = tier;
        this.label = label;
        this.fallbackLabel = fallbackLabel;
    }
}
