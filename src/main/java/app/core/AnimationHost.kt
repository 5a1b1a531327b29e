/*
 * What scale animations run on: onApplyInsets is the spec (the animated value, its duration and
 * easing) a new scale is applied with.
 */
package app.core

class AnimationHost(val onApplyInsets: ScaleAnimationSpec)
