/*
 * A draw block for a border on a rectangle: the content, then the rectangle at topLeft of size
 * drawn with the brush in the given style.
 */
package app.core;

public final class RectBorderDraw implements ContentDraw {
    public final BrushPaint brush;
    public final long topLeft;
    public final long size;
    public final DrawStyleBase style;

    public RectBorderDraw(BrushPaint brush, long topLeft, long size, DrawStyleBase style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public void draw(DrawingScope scope) {
        scope.drawContent();
        DrawingScope.drawRect(scope, brush, topLeft, size, style);
    }
}
