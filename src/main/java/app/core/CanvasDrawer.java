/*
 * A DrawingScope of its own, kept to draw into another canvas (such as a cached bitmap) by
 * pointing its DrawParams there.
 */
package app.core;

public final class CanvasDrawer extends DrawingScope {
}
