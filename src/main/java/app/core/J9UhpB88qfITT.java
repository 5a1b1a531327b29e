/*
 * A package of a paywall's stack, and whether it is the one picked when the paywall opens (what a stack counts as selected by when no selection scope decides).
 */
package app.core;

public final class J9UhpB88qfITT implements Node {
    public final boolean ROvDWBOYMpS09leWSfLw;

    public J9UhpB88qfITT(boolean initiallySelected) {
        this.ROvDWBOYMpS09leWSfLw = initiallySelected;
    }

    @Override
    public boolean isEligible() {
        return true;
    }
}
