/*
 * Whether the click-through purchase screen (the single composed paywall) is turned on; off by
 * default, which keeps the sheet-driven purchase flow.
 */
package app.core;

public final class PurchaseFlags {
    public static volatile boolean enabled;

    private PurchaseFlags() {
    }
}
