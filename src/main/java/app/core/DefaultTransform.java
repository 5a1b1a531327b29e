/*
 * The default easing of a tween: Compose's fast-out-slow-in curve.
 */
package app.core;

import androidx.compose.animation.core.EasingKt;

public final class DefaultTransform implements FloatTransform {
    public static final DefaultTransform INSTANCE = new DefaultTransform();

    private DefaultTransform() {
    }

    @Override
    public float transform(float value) {
        return EasingKt.getFastOutSlowInEasing().transform(value);
    }
}
