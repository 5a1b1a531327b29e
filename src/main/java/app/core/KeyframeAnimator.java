/*
 * A keyframe animation over a list of KeyframeValues (Lottie's keyframe animation under the program's
 * names): interpolator holds the animation's overall progress (0 to 1), getProgress gives the linear
 * progress through the keyframe that overall progress falls in (getInterpolatedProgress the same
 * through that keyframe's interpolator), and a subclass works out the value of
 * one keyframe at a keyframe progress (getValue), after asking valueCallback when one is installed.
 */
package app.core;

import java.util.List;

public abstract class KeyframeAnimator {
    public final List keyframes;
    public KeyframeValueCallback valueCallback;
    /** The animation's overall progress, from 0 to 1. */
    public float interpolator;

    public KeyframeAnimator(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The keyframe whose progress range holds interpolator; the first or last outside them all. */
    public KeyframeValues currentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        for (Object item : keyframes) {
            KeyframeValues keyframe = (KeyframeValues) item;
            if (interpolator < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return (KeyframeValues) keyframes.get(keyframes.size() - 1);
    }

    /** How far, from 0 to 1, interpolator is through the current keyframe; 0 for a static keyframe. */
    public float getProgress() {
        KeyframeValues keyframe = currentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0.0f;
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        if (end <= start) {
            return 0.0f;
        }
        return (interpolator - start) / (end - start);
    }

    /** getProgress eased by the current keyframe's interpolator; 0 for a static keyframe or none. */
    public float getInterpolatedProgress() {
        KeyframeValues keyframe = currentKeyframe();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0.0f;
        }
        return keyframe.interpolator.getInterpolation(getProgress());
    }

    public abstract Object getValue(KeyframeValues keyframeValues, float keyframeProgress);
}
