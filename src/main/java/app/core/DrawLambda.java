/*
 * A draw block that draws the content, then fills a path over it with a brush: kind 25 the path
 * of a GenericOutline, kind 24 a PathHandle.
 */
package app.core;

public final class DrawLambda implements ContentDraw {
    public final int kind;
    public final Object shape;
    public final BrushPaint brush;

    public DrawLambda(int kind, Object shape, BrushPaint brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public void draw(DrawingScope scope) {
        scope.drawContent();
        PathHandle path = kind == 25 ? ((GenericOutline) shape).path : (PathHandle) shape;
        DrawingScope.drawPath(scope, path, brush, 1.0f, FillStyle.INSTANCE, 0);
    }
}
