/*
 * What a layout hands its changes to, carried by ModifierLayoutElement.
 */
package app.core;

public interface LayoutHandler {
}
