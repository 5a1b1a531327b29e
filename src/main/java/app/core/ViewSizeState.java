/*
 * What LogoLayouts.rememberViewSize answers: the metrics of the composition's view, and the system
 * bars' insets (fonts) that screens narrow to single sides.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;

public final class ViewSizeState {
    public final ViewMetrics metrics;
    public final WindowInsets fonts;

    public ViewSizeState(ViewMetrics metrics, WindowInsets fonts) {
        this.metrics = metrics;
        this.fonts = fonts;
    }
}
