/*
 * Routes Animator callbacks to one of several targets, with kind choosing both the cast of target
 * and the action taken. Only start and end do anything: start makes a view visible, and end
 * finishes a progress loop or a popup reveal. Cancel and repeat do nothing for any kind.
 */
package app.core;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

public final class AnimationListener implements Animator.AnimatorListener {
    /**
     * Picks the target's type: 0 ViewTitleProvider, 1 MessageHubPopup, 2 PopupSwap, 3
     * AppCompatTextView, and any other value FloatingToolbarLayout.
     */
    public final int kind;
    /**
     * Must match the type that kind implies, because each case casts without a check.
     */
    public final Object target;

    public AnimationListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void onExpand(Animator animator) {
    }

    private final void onHide(Animator animator) {
    }

    private final void onCollapse(Animator animator) {
    }

    private final void onShow(Animator animator) {
    }

    private final void onReveal(Animator animator) {
    }

    private final void onFade(Animator animator) {
    }

    private final void onFadeStart(Animator animator) {
    }

    private final void onSlide(Animator animator) {
    }

    private final void onSlideEnd(Animator animator) {
    }

    private final void onBounce(Animator animator) {
    }

    private final void onSettle(Animator animator) {
    }

    private final void onPeek(Animator animator) {
    }

    private final void onRevealStart(Animator animator) {
    }

    private final void onDrag(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // Pins progress at 1.0f and restarts the animator, so it keeps looping until cancelled
            // is set.
            case 0:
                ViewTitleProvider viewTitleProvider = (ViewTitleProvider) this.target;
                viewTitleProvider.state.progress = 1.0f;
                if (!viewTitleProvider.cancelled) {
                    viewTitleProvider.animator.start();
                }
                return;
            // The reply field gets focus only when the source reports ready, and only after
            // animatePosition has been switched on.
            case 1:
                MessageHubPopup messageHubPopup = (MessageHubPopup) this.target;
                messageHubPopup.setAnimatePosition(true);
                if (((ReadySource) messageHubPopup.getViewState()).isReady()) {
                    messageHubPopup.getReplyInput().requestFocus();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                // Kind 0 does its work only at the end, not at the start.
                break;
            case 1:
                ((MessageHubPopup) this.target).getRootView().setVisibility(0);
                return;
            case 2:
                PopupSwap popupState = (PopupSwap) this.target;
                // Shows the popup container (0 is View.VISIBLE) and removes the controller from
                // layout (8 is View.GONE).
                popupState.popupContainer.setVisibility(0);
                popupState.controller.setVisibility(8);
                return;
            case 3:
                ((AppCompatTextView) this.target).setVisibility(0);
                return;
            // Any kind other than 0 to 3 lands here, so its target must be a FloatingToolbarLayout
            // or the cast throws.
            default:
                ((FloatingToolbarLayout) this.target).setVisibility(0);
                return;
        }
    }
}
