/*
 * Follows the alphabet wave's press spring: each step of the spring sets how far the wave bulges
 * (its value scales the handle offset) and redraws the wave.
 */
package app.core;

import androidx.dynamicanimation.animation.DynamicAnimation;

public final class SpringUpdateListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final AlphabetWaveSectionController controller;

    public SpringUpdateListener(AlphabetWaveSectionController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        controller.updateHandleOffset(value);
        controller.invalidateWave();
    }
}
