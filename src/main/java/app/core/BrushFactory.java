/*
 * Brushes composables paint with: one colour (a packed Compose colour) all over.
 */
package app.core;

import androidx.compose.ui.graphics.Brush;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush createBrush(long color) {
        return new SolidColor(color).getBrush();
    }
}
