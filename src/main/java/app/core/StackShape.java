/*
 * The shape a paywall stack is drawn in: a pill, or a rectangle with its own radius at each
 * corner, in percent of the size (FtwKwCvt7FS3t) or in dp (OSClyWPgvqF367k).
 */
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class StackShape {
    public final DWNyJLX5QFDx corners;
    public final boolean pill;

    public StackShape(DWNyJLX5QFDx corners, boolean pill) {
        this.corners = corners;
        this.pill = pill;
    }

    /** The corner radii, or null for a pill. */
    public DWNyJLX5QFDx DAfntlELqVGt() {
        return this.corners;
    }

    /** The Compose shape: leading corners on the start side, trailing on the end side. */
    public Shape toShape() {
        if (this.pill) {
            return RoundedCornerShapeKt.RoundedCornerShape(50);
        }
        if (this.corners instanceof FtwKwCvt7FS3t) {
            FtwKwCvt7FS3t percent = (FtwKwCvt7FS3t) this.corners;
            return RoundedCornerShapeKt.RoundedCornerShape(percent.DAfntlELqVGt, percent.rVRWxZPpRPgx4mN,
                    percent.excOttz4Eg6G3r6gNFdYGHAwjq9HA, percent.VBwObbnu9Z2PgdKVS);
        }
        if (this.corners instanceof OSClyWPgvqF367k) {
            OSClyWPgvqF367k dp = (OSClyWPgvqF367k) this.corners;
            return Shapes.rounded((float) dp.DAfntlELqVGt, (float) dp.rVRWxZPpRPgx4mN,
                    (float) dp.excOttz4Eg6G3r6gNFdYGHAwjq9HA, (float) dp.VBwObbnu9Z2PgdKVS);
        }
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }

    /** Shape of a state's shape spec: a StackShape, a Compose shape as is, else a rectangle. */
    public static Shape of(Object spec) {
        if (spec instanceof StackShape) {
            return ((StackShape) spec).toShape();
        }
        if (spec instanceof Shape) {
            return (Shape) spec;
        }
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }
}
