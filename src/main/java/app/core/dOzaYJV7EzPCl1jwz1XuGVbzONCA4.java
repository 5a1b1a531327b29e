/*
 * A shape that a component is clipped to and its background, border and shadow follow: the
 * Compose UI Shape it holds.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;

public final class dOzaYJV7EzPCl1jwz1XuGVbzONCA4 {
    public final Shape shape;

    public dOzaYJV7EzPCl1jwz1XuGVbzONCA4(Shape shape) {
        this.shape = shape;
    }
}
