/*
 * The value callback a keyframe animation consults before its own evaluation: Lottie's
 * LottieValueCallback, which answers its static value or what getValue works out from the frame
 * info. evaluate and resolveValue both hand the keyframe span (start and end frame and value,
 * linear and eased keyframe progress, overall progress) to it; a null answer lets the animation
 * evaluate the keyframe itself.
 */
package app.core;

import com.airbnb.lottie.value.LottieValueCallback;

public class KeyframeValueCallback<T> extends LottieValueCallback<T> {

    public KeyframeValueCallback() {
    }

    public KeyframeValueCallback(T value) {
        super(value);
    }

    public final T evaluate(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }

    public final T resolveValue(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
    }
}
