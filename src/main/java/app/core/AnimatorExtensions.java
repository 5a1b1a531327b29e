/*
 * Sets an animator's duration from a Kotlin duration (its raw long value, as Java sees it).
 */
package app.core;

import android.animation.Animator;

public final class AnimatorExtensions {
    private AnimatorExtensions() {
    }

    public static void setDuration(Animator animator, long duration) {
        animator.setDuration(AnimatedNodeSetup.getValue(duration));
    }
}
