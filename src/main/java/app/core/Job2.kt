/*
 * A tween animation spec: runs for durationMillis after delayMillis, its progress shaped by
 * easing. It animates through Compose's own TweenSpec.
 */
package app.core

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

class Job2<T>(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: FloatTransform,
) : DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, delayMillis, Easing { easing.transform(it) }) {
    /**
     * The form with defaults, as Compose's tween gives them: a set bit of defaultsMask keeps that
     * parameter's default (1 the duration, 300 ms; 2 the delay, 0; 4 the easing, FastOutSlowIn).
     * This form passes no delay, so the delay is always 0.
     */
    constructor(durationMillis: Int, easing: FloatTransform?, defaultsMask: Int) : this(
        if (defaultsMask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        0,
        if (defaultsMask and 4 != 0 || easing == null) FloatTransform { FastOutSlowInEasing.transform(it) } else easing,
    )
}
