/*
 * How a paywall comes on screen: fading in, fading in while scaling up, scaling up alone, or
 * sliding in. Its serialized form is the lowercase name, such as "fade_and_scale".
 */
package app.core;

public enum TransitionType {
    FADE,
    FADE_AND_SCALE,
    SCALE,
    SLIDE
}
