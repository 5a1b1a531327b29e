/*
 * Padding or margin of a paywall component, in dp per edge.
 */
package app.core;

public final class SpacingValue {
    public final double top;
    public final double bottom;
    public final double leading;
    public final double trailing;

    public SpacingValue(double top, double bottom, double leading, double trailing) {
        this.top = top;
        this.bottom = bottom;
        this.leading = leading;
        this.trailing = trailing;
    }
}
