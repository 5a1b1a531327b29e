/*
 * The easings the launcher's view animations share: the standard curve for moves and fades, a
 * decelerating one for things that appear and an accelerating one for things that leave.
 */
package app.core;

public final class Interpolators {
    public static final EasingInterpolator STANDARD = new EasingInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    public static final EasingInterpolator standard = STANDARD;
    /** Moves within the screen, such as a popup settling at a new height, take the standard curve. */
    public static final EasingInterpolator movement = STANDARD;
    public static final EasingInterpolator showInterpolator = new EasingInterpolator(0.05f, 0.7f, 0.1f, 1.0f);
    public static final EasingInterpolator hideInterpolator = new EasingInterpolator(0.3f, 0.0f, 0.8f, 0.15f);
    /** The first-start screen's overlay fade and terms slide move on the standard curve. */
    public static final EasingInterpolator OVERLAY_FADE = STANDARD;
    public static final EasingInterpolator SLIDE = STANDARD;
    /** Its background appears, so it fades in on the decelerating curve. */
    public static final EasingInterpolator BACKGROUND_FADE = showInterpolator;

    private Interpolators() {
    }
}
