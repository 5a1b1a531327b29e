/*
 * The circle outline (Compose foundation's CircleShape), for fills and clips drawn as circles.
 */
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CircleShapes implements ScaleMode {
    public static final CircleShapes DEFAULT = new CircleShapes();

    private CircleShapes() {
    }

    @Override
    public Shape getShape() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
