/*
 * Geometry helpers of the animation code: a shared scratch matrix that path building may reuse
 * instead of allocating one per keyframe.
 */
package app.core;

import android.graphics.Matrix;

public final class GeometryUtils {
    public static final Matrix matrix = new Matrix();

    private GeometryUtils() {
    }
}
