/*
 * Draws the divider of the logo row: a line of strokeWidth dp in the colour (Compose Color in a
 * long) down the middle of the canvas.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class StrokeDrawCallback implements ActionFunction {
    public final float strokeWidth;
    public final int kind;
    public final long color;

    public StrokeDrawCallback(float strokeWidth, int kind, long color) {
        this.strokeWidth = strokeWidth;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        ComposeDp.drawVerticalLine((DrawScope) drawScope, this.color, this.strokeWidth);
        return Unit.INSTANCE;
    }
}
