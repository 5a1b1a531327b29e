/*
 * Layout constraints packed in a long as Compose keeps them (see ConstraintsFactory): offset moves
 * every bound by horizontal or vertical pixels, as Compose's Constraints.offset does (minimums not
 * below 0, an unbounded maximum stays unbounded); a set bit of defaults gives that amount its default
 * of 0 (bit 0 horizontal, bit 1 vertical).
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long offset(int horizontal, int vertical, int defaults, long constraints) {
        if ((defaults & 1) != 0) {
            horizontal = 0;
        }
        if ((defaults & 2) != 0) {
            vertical = 0;
        }
        return ConstraintsFactory.create(
                Math.max(ConstraintBits.minWidth(constraints) + horizontal, 0),
                addToMax(ConstraintBits.maxWidth(constraints), horizontal),
                Math.max(ConstraintBits.minHeight(constraints) + vertical, 0),
                addToMax(ConstraintBits.maxHeight(constraints), vertical),
                0);
    }

    private static int addToMax(int max, int amount) {
        return max == Constraints.Infinity ? max : Math.max(max + amount, 0);
    }
}
