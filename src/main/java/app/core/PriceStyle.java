/*
 * A style that callers hand on with a price to be formatted.
 */
package app.core;

public interface PriceStyle {
}
