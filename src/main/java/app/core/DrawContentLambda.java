/*
 * A draw block that draws only the content (kind 17), with no decoration.
 */
package app.core;

public final class DrawContentLambda implements ContentDraw {
    public final int kind;

    public DrawContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void draw(DrawingScope scope) {
        scope.drawContent();
    }
}
