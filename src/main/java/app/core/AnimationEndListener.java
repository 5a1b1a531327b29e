/*
 * Animator listener whose type code, fixed at construction, picks one of four end actions. Types 0
 * and 1 finish a hide animation on a scroll-behavior owner. Type 2 keeps the owner's
 * runningAnimators in step with animator starts and ends. Any other type snaps an AnimationState
 * to its final fraction and reports the end. The constructor takes owner before subject, the
 * reverse of the field order.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Object subject;
    public final int type;
    public final Object owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                View view = (View) this.subject;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.owner;
                // This field is cleared on every end, whether or not the view is then hidden.
                hideBottomViewOnScrollBehavior.rUSHeTd34A264ZniRr7zKP = null;
                // The view is switched to INVISIBLE (4) only while gIZNwhK0m0EFcSnyIMa6ljaND40s6
                // equals 1 and the view is still VISIBLE (0); otherwise its visibility is left
                // alone.
                if (hideBottomViewOnScrollBehavior.gIZNwhK0m0EFcSnyIMa6ljaND40s6 == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                    return;
                }
                return;
            case 1:
                View view2 = (View) this.subject;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.owner;
                hideViewOnScrollBehavior.rUSHeTd34A264ZniRr7zKP = null;
                if (hideViewOnScrollBehavior.gIZNwhK0m0EFcSnyIMa6ljaND40s6 == 1 && view2.getVisibility() == 0) {
                    view2.setVisibility(4);
                    return;
                }
                return;
            case 2:
                ((AnimatorList) this.subject).remove(animator);
                ((TransitionListener) this.owner).runningAnimators.remove(animator);
                return;
            default:
                AnimationState animationState = (AnimationState) this.owner;
                // The fraction is forced to 1.0 before dispatching, so listeners see the end state
                // even when the animator was cancelled early.
                animationState.animation.setFraction(1.0f);
                ViewAnimations.dispatchEnd((View) this.subject, animationState);
                return;
        }
    }

    public AnimationEndListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.subject = obj2;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            // Only type 2 records starts, and onAnimationEnd removes the same animator again.
            case 2:
                ((TransitionListener) this.owner).runningAnimators.add(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
