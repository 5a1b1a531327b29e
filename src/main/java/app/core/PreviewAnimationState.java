/*
 * The running animation of a theme preview row's view; reset cancels it, so a row whose view
 * could not be recycled while animating can be recycled after all.
 */
package app.core;

import android.view.View;

public final class PreviewAnimationState {
    public final View view;

    public PreviewAnimationState(View view) {
        this.view = view;
    }

    public final void reset() {
        this.view.animate().cancel();
        this.view.clearAnimation();
    }
}
