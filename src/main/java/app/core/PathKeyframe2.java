/*
 * Turns a keyframe's start and end points into an Android Path. The constructor copies the source
 * keyframe's values into the superclass and builds the path right away. It draws a cubic curve
 * when control points are present and a straight line otherwise.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe2 extends KeyframeValues {
    public final KeyframeValues source;

    public Path path;

    public PathKeyframe2(final Measurement measurement, KeyframeValues source) {
        super(measurement, (PointF) source.startValue, (PointF) source.endValue, source.interpolator,
            source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);

        this.source = source;

        buildPath();
    }

    public final void buildPath() {
        // If either point is null or the two points coincide, no path is built, and the field
        // keeps its earlier value, which is null after construction.
        final boolean endAndStartPointsEqual = endValue != null &&
            startValue != null &&
            ((PointF) startValue).equals(((PointF) endValue).x, ((PointF) endValue).y);

        if (startValue != null && endValue != null && !endAndStartPointsEqual) {
            final PointF pointA = (PointF) startValue;
            final PointF pointB = (PointF) endValue;

            final PointF startControl = source.pathCp1;
            final PointF endControl = source.pathCp2;

            Matrix matrix = GeometryUtils.matrix;

            final Path path = new Path();

            path.moveTo(pointA.x, pointA.y);

            // Control points are relative to the start and end points
            if (startControl != null && endControl != null
                    && (startControl.length() != 0.0F || endControl.length() != 0.0F)) {
                // For example, start (0,0) and end (10,0) with controls (2,3) and (-2,3) give
                // curve handles at (2,3) and (8,3).
                path.cubicTo(pointA.x + startControl.x, pointA.y + startControl.y,
                    pointB.x + endControl.x, pointB.y + endControl.y, pointB.x, pointB.y);
            } else {
                path.lineTo(pointB.x, pointB.y);
            }

            this.path = path;
        }
    }
}
