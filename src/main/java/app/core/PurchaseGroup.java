/*
 * The Pro offers grouped for the purchase screens: the active primary and secondary pairs, a
 * fallback pair, and whether the group is complete. pair is the active primary pair when it is
 * one (what the upsell banner prices), else null.
 */
package app.core;

public final class PurchaseGroup {
    public final Object activePrimary;
    public final Object activeSecondary;
    public final Object fallbackPrimary;
    public final boolean complete;
    public final PurchasePair pair;

    public PurchaseGroup(Object activePrimary, Object activeSecondary, Object fallbackPrimary, boolean complete) {
        this.activePrimary = activePrimary;
        this.activeSecondary = activeSecondary;
        this.fallbackPrimary = fallbackPrimary;
        this.complete = complete;
        this.pair = activePrimary instanceof PurchasePair ? (PurchasePair) activePrimary : null;
    }
}
