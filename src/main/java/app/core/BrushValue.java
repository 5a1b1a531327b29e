/*
 * A resolved paywall color that is a gradient, drawn with its brush.
 */
package app.core;

import androidx.compose.ui.graphics.Brush;

public final class BrushValue implements FormattedValue {
    public final Brush2 brush;

    public BrushValue(Brush2 brush) {
        this.brush = brush;
    }

    @Override
    public Brush getBrush() {
        return this.brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushValue && this.brush.equals(((BrushValue) other).brush);
    }

    @Override
    public int hashCode() {
        return this.brush.hashCode();
    }

    @Override
    public String toString() {
        return "Gradient(brush=" + this.brush + ")";
    }
}
