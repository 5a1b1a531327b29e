/*
 * A looping progress animation (AnimationListener kind 0): animator drives state.progress, and each
 * time it ends the listener pins progress at 1.0f and starts animator again, until cancelled is set.
 */
package app.core;

import android.animation.Animator;

public final class ViewTitleProvider {
    public final State state = new State();
    public final Animator animator;
    public boolean cancelled;

    public ViewTitleProvider(Animator animator) {
        this.animator = animator;
    }

    /** The progress the animation has reached, 1.0f at each end. */
    public static final class State {
        public float progress;
    }
}
