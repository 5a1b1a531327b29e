/*
 * A style that callers hand on with a price to be formatted.
 */
package app.core;

public interface PriceStyle {
    /** The localized text this style gives for key. */
    String textFor(PluralCategory key);
}
