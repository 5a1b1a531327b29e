/*
 * How a cursor moves through content: not at all, or by scrolling.
 */
package app.core;

public enum CursorStyle {
    NONE,
    SCROLL
}
