/*
 * A gradient fill: the Compose brush it paints with.
 */
package app.core;

public final class GradientBrush implements FillBrush {
    public final androidx.compose.ui.graphics.Brush brush;

    public GradientBrush(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }
}
