/*
 * The axis a scrollable container lays its children along: horizontal, vertical or none.
 */
package app.core;

public interface ScrollNode {
}
