/*
 * A container laid out along the horizontal axis, so it scrolls horizontally.
 */
package app.core;

public interface HorizontalScrollable extends ScrollNode {
}
