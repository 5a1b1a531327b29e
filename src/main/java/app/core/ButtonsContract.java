/*
 * The control that switches between the tabs of a paywall's tabs component (ComposedNode.source):
 * a row of buttons (ButtonsStack) or a toggle (Toggle2), each laid out by its stack.
 */
package app.core;

public interface ButtonsContract {
}
