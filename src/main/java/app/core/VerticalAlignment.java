/*
 * Where the children of a row sit up and down.
 */
package app.core;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
