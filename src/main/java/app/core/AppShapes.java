/*
 * The app theme's shapes, provided to composables through ConfigLocals.LocalConfigHolder: shape is
 * the one cards and framed blocks are cut to.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public final class AppShapes {
    public final Shape shape;

    public AppShapes(Shape shape) {
        this.shape = shape;
    }
}
