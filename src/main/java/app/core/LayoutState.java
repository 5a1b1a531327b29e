/*
 * The state a layout keeps across passes, carried by ModifierLayoutElement.
 */
package app.core;

public interface LayoutState {
}
