/*
 * The colour a paywall package card draws its texts in, handed to the card's content, slider and
 * text lambdas.
 */
package app.core;

public final class PackageCardColors {
    /** The text colour as a packed colour value. */
    public final long color;

    public PackageCardColors(long color) {
        this.color = color;
    }
}
