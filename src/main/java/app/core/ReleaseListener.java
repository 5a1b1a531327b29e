/*
 * End listener of the alphabet wave's press/release animator: once the animator has run back to
 * rest after a gesture, the bulge is cleared and the scrollbar's visibility is updated.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ReleaseListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AlphabetWaveSectionController controller;

    public ReleaseListener(int kind, AlphabetWaveSectionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (controller.isDragging) return;
        controller.waveOffset = 0.0f;
        controller.waveSpread = 0.0f;
        controller.updateVisibleState();
        controller.invalidateWave();
    }
}
