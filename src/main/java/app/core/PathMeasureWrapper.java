/*
 * Wraps a PathMeasure to copy the stretch between two distances along the measured path into a
 * target path, starting it with a move.
 */
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void copySegment(float len, float l, TargetPath path) {
        this.measure.getSegment(len, l, path.path, true);
    }
}
