/*
 * Update listener of the alphabet wave's two value animators. Kind 0 (show animator) morphs the
 * letters from past the column's edge into it (waveScale); kind 1 (press/release animator) scales
 * the wave's bulge and blends the wave between the finger and its resting place. Both redraw it.
 */
package app.core;

import android.animation.ValueAnimator;

public final class WaveAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphabetWaveSectionController controller;
    public final ValueAnimator animator;
    public final int kind;

    public WaveAnimatorListener(AlphabetWaveSectionController controller, ValueAnimator animator, int kind) {
        this.controller = controller;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animator.getAnimatedValue();
        if (kind == 0) {
            controller.waveScale = value;
        } else {
            controller.blendFactor = value;
            controller.updateHandleOffset(value);
            controller.advanceSpring();
        }
        controller.invalidateWave();
    }
}
