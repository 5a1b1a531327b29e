/*
 * The layout options handed to a measurement step last; FirstItemMeasurer does not read them.
 */
package app.core;

public interface LayoutOptions {
}
