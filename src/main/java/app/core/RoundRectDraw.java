/*
 * A draw block for a border on a simple rounded rectangle: the content, then either the whole
 * rounded area filled (when the border covers it) or the rounded rectangle inset by half the
 * border width stroked with the border, its radius made smaller by the same half width.
 */
package app.core;

public final class RoundRectDraw implements ContentDraw {
    public final boolean fillArea;
    public final BrushPaint brush;
    public final long cornerRadius;
    public final float halfWidth;
    public final float borderWidth;
    public final long topLeft;
    public final long innerSize;
    public final StrokeSpec stroke;

    public RoundRectDraw(boolean fillArea, BrushPaint brush, long cornerRadius, float halfWidth, float borderWidth,
            long topLeft, long innerSize, StrokeSpec stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfWidth = halfWidth;
        this.borderWidth = borderWidth;
        this.topLeft = topLeft;
        this.innerSize = innerSize;
        this.stroke = stroke;
    }

    @Override
    public void draw(DrawingScope scope) {
        scope.drawContent();
        if (fillArea) {
            DrawingScope.drawRoundRect(scope, brush, 0L, scope.getSize(), cornerRadius, FillStyle.INSTANCE);
        } else {
            DrawingScope.drawRoundRect(scope, brush, topLeft, innerSize, CornerRadii.shrink(halfWidth, cornerRadius),
                    stroke);
        }
    }
}
