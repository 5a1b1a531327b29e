/*
 * An easing that runs past its end and settles back, as Android's OvershootInterpolator does:
 * tension says how far past (0 none, 2 the usual amount).
 */
package app.core;

public final class OvershootEasing implements FloatTransform {
    public final float tension;

    public OvershootEasing(float tension) {
        this.tension = tension;
    }

    @Override
    public float transform(float value) {
        float t = value - 1.0f;
        return t * t * ((tension + 1.0f) * t + tension) + 1.0f;
    }
}
