/*
 * What a border keeps between draws: the border path, and the bitmap, canvas and drawer a border
 * along a generic path is rendered into.
 */
package app.core;

public final class BorderCache {
    public PathHandle path;
    public BitmapImage image;
    public CanvasWrapper canvas;
    public CanvasDrawer drawer;
}
