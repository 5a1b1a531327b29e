/*
 * Maps a normalized index to a shape of the material3 Shapes stored under SCHEMA in the given
 * composer. It either returns a shape directly, rewraps one with a zero corner size in chosen
 * positions, or returns a fixed singleton (circle or rectangle).
 */
package app.core;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ValueFieldAccessors {
    public static final ConfigurationKey SCHEMA = new ConfigurationKey(1, new ObjectFactory3(21));

    // Rewraps the value with the default part in the third and fourth positions.
    public static CornerBasedShape wrap(CornerBasedShape fieldValue) {
        CornerSize part = CornerSizeKt.getZeroCornerSize();
        return fieldValue.copy(fieldValue.getTopStart(), fieldValue.getTopEnd(), part, part);
    }

    public static final Shape getField(int index, Composer itemFactory) {
        // The lookup runs before the switch, so even indexes answered by singletons, such as 6 and
        // 13, still read SCHEMA from the composer.
        Shapes dispatcher = (Shapes) itemFactory.consume(SCHEMA);
        switch (ArrayFactory.getState(index)) {
            // Shapes of this material3 version has no extra-extra-large or increased sizes:
            // indexes 0, 2 and 9 answer with the nearest size it has.
            case 0:
                return dispatcher.getExtraLarge();
            case 1:
                return dispatcher.getExtraLarge();
            case 2:
                return dispatcher.getExtraLarge();
            case 3:
                return wrap(dispatcher.getExtraLarge());
            case 4:
                return dispatcher.getExtraSmall();
            case 5:
                return wrap(dispatcher.getExtraSmall());
            case 6:
                return RoundedCornerShapeKt.getCircleShape();
            case 7:
                return dispatcher.getLarge();
            case 8:
                CornerBasedShape extensionField = dispatcher.getLarge();
                CornerSize part = CornerSizeKt.getZeroCornerSize();
                // Unlike wrap, this places DEFAULT in the first and fourth positions, and case 10
                // places it in the second and third.
                return extensionField.copy(part, extensionField.getTopEnd(), extensionField.getBottomEnd(), part);
            case 9:
                return dispatcher.getLarge();
            case 10:
                CornerBasedShape extensionField2 = dispatcher.getLarge();
                CornerSize part2 = CornerSizeKt.getZeroCornerSize();
                return extensionField2.copy(extensionField2.getTopStart(), part2, part2, extensionField2.getBottomStart());
            case 11:
                return wrap(dispatcher.getLarge());
            case 12:
                return dispatcher.getMedium();
            case 13:
                return RectangleShapeKt.getRectangleShape();
            case 14:
                return dispatcher.getSmall();
            // Normalized indexes outside 0 to 14 are reported as unreachable and yield null.
            default:
                ErrorReporter3.noWhenBranchMatched();
                return null;
        }
    }
}
