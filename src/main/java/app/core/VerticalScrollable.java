/*
 * A container laid out along the vertical axis, so it scrolls vertically.
 */
package app.core;

public interface VerticalScrollable extends ScrollNode {
}
