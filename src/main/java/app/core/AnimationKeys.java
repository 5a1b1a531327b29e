/*
 * Keys the motion helpers start their effects under: FADE_KEY for a fade-in.
 */
package app.core;

public final class AnimationKeys {
    public static final Object FADE_KEY = "fade";

    private AnimationKeys() {
    }
}
