/*
 * Shared easing curves of the animations.
 */
package app.core;

public final class Easings {
    public static final LinearEasing LINEAR = LinearEasing.INSTANCE;
    /** The curves of Interpolators, for the composable animations. */
    public static final FloatTransform STANDARD = Interpolators.STANDARD::getInterpolation;
    public static final FloatTransform DECELERATE = Interpolators.showInterpolator::getInterpolation;
    public static final FloatTransform ACCELERATE = Interpolators.hideInterpolator::getInterpolation;
    public static final FloatTransform OVERSHOOT = new OvershootEasing(2.0f);
    /** The curve a pager snap settles along when none is given. */
    public static final Easing DEFAULT = Easing.EASE_IN_OUT;

    private Easings() {
    }
}
