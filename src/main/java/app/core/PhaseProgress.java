/*
 * The progress of a transition, from 0 to 1, kept in a float state so layouts that read it follow
 * it as it changes.
 */
package app.core;

public final class PhaseProgress {
    public final FloatState progress;

    public PhaseProgress(FloatState progress) {
        this.progress = progress;
    }
}
