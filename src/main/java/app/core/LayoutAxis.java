/*
 * The axis a layout works along, carried by ModifierLayoutElement.
 */
package app.core;

public interface LayoutAxis {
}
