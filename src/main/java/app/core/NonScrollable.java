/*
 * A container with no axis to scroll along (its children are stacked on top of each other).
 */
package app.core;

public interface NonScrollable extends ScrollNode {
}
