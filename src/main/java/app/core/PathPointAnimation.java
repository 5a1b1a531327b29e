/*
 * Keyframe animator that yields a point moving along each keyframe's path, positioned by the
 * fraction of path length given by keyframe progress. A value callback, when present, may supply
 * the point instead. The PathMeasure is re-pointed only when the keyframe changes, and the
 * returned PointF and the position and tangent arrays are reused across calls, so callers that
 * keep a point must copy it before the next getValue. Progress outside zero to one extrapolates
 * along the end tangents.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointAnimation extends KeyframeAnimator {
    public final PointF point;
    public final float[] position;
    public final float[] tangent;
    public final PathMeasure pathMeasure;
    public PathKeyframe2 lastKeyframe;

    public PathPointAnimation(ArrayList keyframes) {
        super(keyframes);
        this.point = new PointF();
        this.position = new float[2];
        this.tangent = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(KeyframeValues keyframeValues, float keyframeProgress) {
        PathKeyframe2 keyframe = (PathKeyframe2) keyframeValues;
        Path path = keyframe.path;
        KeyframeValueCallback iconItem = this.valueCallback;
        // The callback is only consulted when the keyframe has an end frame; a null result falls
        // through to path-based evaluation.
        if (iconItem != null && keyframeValues.endFrame != null) {
            PointF animated = (PointF) iconItem.evaluate(keyframe.startFrame, keyframe.endFrame, (PointF) keyframe.startValue, (PointF) keyframe.endValue, getProgress(), keyframeProgress, this.interpolator);
            if (animated != null) {
                return animated;
            }
        }
        // Keyframes without a path hold their start value for the whole span.
        if (path == null) {
            return (PointF) keyframeValues.startValue;
        }
        // Caching the last keyframe avoids re-measuring the same path on every frame.
        if (this.lastKeyframe != keyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = keyframe;
        }
        float length = this.pathMeasure.getLength();
        // For example, progress 0.5 on a path of length 200 gives distance 100, the path's
        // midpoint.
        float distance = keyframeProgress * length;
        float[] pos = this.position;
        float[] tan = this.tangent;
        this.pathMeasure.getPosTan(distance, pos, tan);
        PointF result = this.point;
        float x = pos[0];
        float y = pos[1];
        result.set(x, y);
        // Extrapolate along the tangent when the distance falls outside the path
        if (distance < 0.0f) {
            result.offset(tan[0] * distance, tan[1] * distance);
        } else if (distance > length) {
            result.offset(tan[0] * (distance - length), tan[1] * (distance - length));
        }
        return result;
    }
}
