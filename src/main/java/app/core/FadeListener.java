/*
 * Animator listener with two behaviours chosen by constructor. Mode 0 shows a view (VISIBLE) at
 * start and hides it (INVISIBLE) at end, unless suppressed says otherwise. Mode 1 drives a
 * ScrollbarController after its fade ends. In mode 1, suppressed is set by a cancel and cleared by
 * the end that follows, so a cancelled fade leaves the controller's state untouched.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeListener extends AnimatorListenerAdapter {

	public final Object target;
	public final int mode;
	public boolean suppressed;

	public FadeListener(View view, boolean suppressed) {
		mode = 0;
		this.target = view;
		this.suppressed = suppressed;
	}

	public FadeListener(ScrollbarController viewGroup) {
		mode = 1;
		this.target = viewGroup;
		this.suppressed = false;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		switch (this.mode) {
			case 0:
				super.onAnimationCancel(animation);
				break;
			default:
				this.suppressed = true;
				break;
		}
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		switch (this.mode) {
			case 0:
				if (!this.suppressed) ((View) this.target).setVisibility(4);
				break;
			default:
				final ScrollbarController host = ((ScrollbarController) this.target);
				if (this.suppressed) {
					this.suppressed = false;
				} else if (((Float) host.fadeAnimator.getAnimatedValue()).floatValue() == 0.0f) {
					host.animationState = 0;
					host.setState(0);
				} else {
					host.animationState = 2;
					host.hostView.invalidate();
				}
				break;
		}
	}

	@Override
	public void onAnimationStart(Animator animation) {
		switch (this.mode) {
			case 0:
				if (this.suppressed) ((View) this.target).setVisibility(0);
				break;
			default:
				super.onAnimationStart(animation);
				break;
		}
	}
}
