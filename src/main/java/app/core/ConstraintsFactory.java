/*
 * Makes Compose UI layout constraints, packed in a long as Compose keeps them, from minimum and
 * maximum width and height; a set bit of defaults gives that bound its default instead (bit 0 min
 * width 0, bit 1 max width unbounded, bit 2 min height 0, bit 3 max height unbounded).
 */
package app.core;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = Constraints.Infinity;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = Constraints.Infinity;
        }
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
