/*
 * One keyframe of a Lottie animation as the program's animation code holds it: Lottie's own
 * Keyframe (start and end values, their interpolators, start and end frames, path control points),
 * so Lottie works out its progress range against the composition it belongs to.
 */
package app.core;

import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

public class KeyframeValues extends Keyframe<Object> {
    public KeyframeValues(LottieComposition composition, Object startValue, Object endValue,
            Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
            float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, xInterpolator, yInterpolator, startFrame, endFrame);
    }
}
