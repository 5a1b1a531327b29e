/*
 * A fill of the composable code, a solid colour or a gradient, given as the brush it paints with.
 */
package app.core;

import androidx.compose.ui.graphics.Brush;

public interface FormattedValue {
    Brush getBrush();
}
