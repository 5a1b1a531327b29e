/*
 * Animation specs of the content transitions: create gives a tween of durationMillis after
 * delayMillis with easing (the standard fast-out-slow-in easing when null); defaults marks, as
 * Kotlin's defaults do, the arguments left out (bit 1 delay, bit 2 easing).
 */
package app.core;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static TweenSpec create(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing curve = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, delay, curve);
    }
}
