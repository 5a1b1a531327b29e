/*
 * The scope a drawing modifier draws in (Compose's ContentDrawScope): the draw scope underneath
 * with its canvas and size, the layout direction, dp-to-pixel conversion at the scope's density,
 * and drawContent, which draws the content the modifier decorates.
 */
package app.core;

public class ContentDrawer implements DensityProvider {
    public final DrawingScope drawScope;
    public final Direction layoutDirection;

    public ContentDrawer(DrawingScope drawScope, Direction layoutDirection) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    public float toPx(float dp) {
        return dp * getDensity();
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        drawScope.drawContent();
    }
}
