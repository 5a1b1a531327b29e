/*
 * Tells whether a stack's size is fixed along a scroll axis: a stack fixed along the axis a
 * parent scrolls in is bounded there, so it may scroll that way itself and hands that parent
 * axis on no further.
 */
package app.core;

public final class VXxj0zA0KEkvUPJpE3mUnsNHhts {
    private VXxj0zA0KEkvUPJpE3mUnsNHhts() {
    }

    public static boolean mqmtd1Z1vCEyQEi(ImageSize size, androidx.compose.foundation.gestures.Orientation axis) {
        SizeConstraint along = axis == androidx.compose.foundation.gestures.Orientation.Vertical ? size.height : size.width;
        return along instanceof FixedValue;
    }
}
