/*
 * Builds an AnimatorSet from a list of animators: kind 0 plays them together, any other kind
 * plays them in list order.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public final class AnimatorSets {
    private AnimatorSets() {
    }

    public static AnimatorSet create(int kind, List<Animator> animators) {
        AnimatorSet set = new AnimatorSet();
        if (kind == 0) {
            set.playTogether(animators);
        } else {
            set.playSequentially(animators);
        }
        return set;
    }
}
