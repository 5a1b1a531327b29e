/*
 * Computes an animation value between two keyframes, with keyframeType choosing the rule: 0 blends
 * colors, 1 interpolates integers linearly, and any other type steps between GestureSnapshot
 * values. In each mode an installed valueCallback may supply the value first, and the built-in
 * rule is the fallback. Missing keyframe values are passed to
 * StateChecks.throwIllegalStateMessage.
 */
package app.core;

import android.graphics.PointF;

import java.util.List;

public final class TypedKeyframeAnimation extends KeyframeAnimator {
    /**
     * Fixed at construction; picks the branch in getValue.
     */
    public final int keyframeType;

    public TypedKeyframeAnimation(List list, int i) {
        super(list);
        this.keyframeType = i;
    }

    /**
     * Needs both start and end values; the callback is consulted only when an end frame exists,
     * and a null from it falls back to the built-in blend.
     */
    public int getIntValue(KeyframeValues values, float progress) {
        Object obj = values.startValue;
        Object obj2 = values.endValue;
        if (obj != null && values.endValue != null) {
            KeyframeValueCallback callback = this.valueCallback;
            if (callback != null) {
                Float endFrame = values.endFrame;
                if (endFrame != null) {
                    Integer value = (Integer) callback.resolveValue(values.startFrame, endFrame, (Integer) obj, (Integer) obj2, progress, getInterpolatedProgress(), this.interpolator);
                    if (value != null) {
                        return value.intValue();
                    }
                }
            }
            // Progress is clamped to 0..1 before blending, so 1.4 yields exactly the end color and
            // -0.2 the start color.
            return ColorEvaluator.interpolateColor(MiscMath.clamp(progress, 0.0f, 1.0f), ((Integer) obj).intValue(), ((Number) obj2).intValue());
        }
        StateChecks.throwIllegalStateMessage("Missing values for keyframe.");
        return 0;
    }

    @Override
    public final Object getValue(KeyframeValues keyframeValues, float f) {
        int i;
        Integer num;
        Object intValue;
        switch (this.keyframeType) {
            case 0:
                return Integer.valueOf(getIntValue(keyframeValues, f));
            case 1:
                Object obj = keyframeValues.startValue;
                Object obj2 = keyframeValues.endValue;
                if (obj != null) {
                    if (obj2 == null) {
                        // Without an end value the start doubles as the end, so the result holds
                        // at the start value.
                        i = keyframeValues.getStartValueInt();
                    } else {
                        i = keyframeValues.getEndValueInt();
                    }
                    KeyframeValueCallback callback = this.valueCallback;
                    // The callback gets the eased progress from getInterpolatedProgress, while the
                    // fallback below uses the raw fraction f.
                    if (callback == null || (num = (Integer) callback.resolveValue(keyframeValues.startFrame, keyframeValues.endFrame, (Integer) obj, Integer.valueOf(i), f, getInterpolatedProgress(), this.interpolator)) == null) {
                        int startInt = keyframeValues.getStartValueInt();
                        PointF pointF = MiscMath.TEMP_POINT;
                        // Linear blend, truncated toward zero and not clamped: start 10, end 20, f
                        // 0.25 gives 12.5 and returns 12, while f 1.5 would give 25.
                        return Integer.valueOf((int) ((f * (i - startInt)) + startInt));
                    }
                    intValue = num;
                } else {
                    StateChecks.throwIllegalStateMessage("Missing values for keyframe.");
                    intValue = null;
                }
                return intValue;
            default:
                Object obj3 = keyframeValues.startValue;
                Object obj4 = keyframeValues.endValue;
                KeyframeValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    float f2 = keyframeValues.startFrame;
                    Float f3 = keyframeValues.endFrame;
                    // A missing end frame reaches the callback as Float.MAX_VALUE and a missing
                    // end value as the start value, and here the callback receives linear rather
                    // than eased progress.
                    float floatValue = f3 == null ? Float.MAX_VALUE : f3.floatValue();
                    GestureSnapshot keyframeValue = (GestureSnapshot) obj3;
                    GestureSnapshot endValue = (GestureSnapshot) obj4;
                    if (endValue == null) {
                        endValue = keyframeValue;
                    }
                    return (GestureSnapshot) valueCallback.resolveValue(f2, floatValue, keyframeValue, endValue, f, getProgress(), this.interpolator);
                }
                // Without a callback the value steps instead of blending: it stays at the start
                // until f is exactly 1.0 and an end value exists, so f 0.99 still returns the
                // start.
                return !(f == 1.0f) || (obj4 = keyframeValues.endValue) == null ? (GestureSnapshot) obj3 : (GestureSnapshot) obj4;
        }
    }
}
