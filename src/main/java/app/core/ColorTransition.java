/*
 * A colour animation: the range it blends across (BillingTask kind 8, SwitchProducer case 4).
 */
package app.core;

public final class ColorTransition {
    public final ColorRange colors;

    public ColorTransition(ColorRange colors) {
        this.colors = colors;
    }
}
