/*
 * The default outline of a fill: the plain rectangle of its bounds.
 */
package app.core;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class DirectionDefaults implements ScaleMode {
    public static final DirectionDefaults INSTANCE = new DirectionDefaults();
    public static final DirectionDefaults DEFAULT = INSTANCE;

    private DirectionDefaults() {
    }

    @Override
    public Shape getShape() {
        return RectangleShapeKt.getRectangleShape();
    }
}
