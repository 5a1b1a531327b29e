/*
 * The colours composed text reads from its palette local: primary and secondary text colours as
 * packed colour values.
 */
package app.core;

public final class Palette {
    public final long textPrimary;
    public final long textSecondary;

    public Palette(long textPrimary, long textSecondary) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
