/*
 * The easing that leaves the fraction as it is (Compose animation's LinearEasing).
 */
package app.core;

import androidx.compose.animation.core.Easing;

public final class LinearEasing implements FloatTransform, Easing {
    public static final LinearEasing INSTANCE = new LinearEasing();

    private LinearEasing() {
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
