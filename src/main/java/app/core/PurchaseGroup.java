/*
 * The Pro offers grouped for the purchase screens: the active primary and secondary pairs, a
 * fallback pair, and whether the group is complete.
 */
package app.core;

public final class PurchaseGroup {
    public final Object activePrimary;
    public final Object activeSecondary;
    public final Object fallbackPrimary;
    public final boolean complete;

    public PurchaseGroup(Object activePrimary, Object activeSecondary, Object fallbackPrimary, boolean complete) {
        this.activePrimary = activePrimary;
        this.activeSecondary = activeSecondary;
        this.fallbackPrimary = fallbackPrimary;
        this.complete = complete;
    }
}
