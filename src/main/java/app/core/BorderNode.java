/*
 * A border drawn around a node's content: its width in density-independent units (0 for a
 * one-pixel hairline), the brush and the shape it follows. cache keeps the path, bitmap and
 * drawer made for earlier draws.
 */
package app.core;

public final class BorderNode {
    public float width;
    public BrushPaint brush;
    public BorderShape shape;
    public BorderCache cache;

    public BorderNode(float width, BrushPaint brush, BorderShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
