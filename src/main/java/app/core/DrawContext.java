/*
 * What a draw pass works in: the state of the area drawn and the layout direction.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public class DrawContext {
    public final DrawState drawState = new DrawState();
    public final CanvasHolder canvasHolder = new CanvasHolder();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
