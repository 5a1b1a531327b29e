/*
 * Animates a wallpaper offset in queued steps: each step moves by a fraction over a number of
 * frames and a duration in milliseconds.
 */
package app.core;

public interface OffsetAnimator {
    void addStep(float fraction, int frames, int durationMillis);
}
