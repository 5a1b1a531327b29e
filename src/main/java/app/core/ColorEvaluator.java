/*
 * Blends two ARGB colors at a fraction as Lottie does (its GammaEvaluator, in linear light).
 */
package app.core;

import com.airbnb.lottie.utils.GammaEvaluator;

public final class ColorEvaluator {
    private ColorEvaluator() {
    }

    public static int interpolateColor(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }
}
