/*
 * The purchase prices that carry no text: a free purchase and one whose price is not known.
 */
package app.core;

public final class PriceKinds {
    private PriceKinds() {
    }

    public static final PriceInfo FREE = new PriceInfo() {
    };
    public static final PriceInfo UNKNOWN = new PriceInfo() {
    };
}
