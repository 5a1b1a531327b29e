/*
 * The size of a shape's corner in pixels, worked out from the shape's size (two floats packed in
 * a long) and the screen density.
 */
package app.core;

public interface CornerSizeBase {
    /** Each kind of corner size gives one of the two; each hands on to the other. */
    default float toPx(long shapeSize, Anchor anchor) {
        return computeCornerSize(shapeSize, anchor);
    }

    default float computeCornerSize(long shapeSize, Anchor anchor) {
        return toPx(shapeSize, anchor);
    }
}
