/*
 * The shape a plain fill covers: the whole rectangle of the node (Compose UI's RectangleShape).
 */
package app.core;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class FillShape {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private FillShape() {
    }
}
