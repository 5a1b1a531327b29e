/*
 * A tween animation spec: runs for durationMillis after delayMillis, its progress shaped by
 * easing. It animates through Compose's own TweenSpec.
 */
package app.core

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class Job2<T>(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: FloatTransform,
) : DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, delayMillis, Easing { easing.transform(it) })
