/*
 * Holds the observable "animations disabled" flag of a screen; null means not decided yet, so the
 * screen falls back to the system setting.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class AnimationStateHolder {
    public final MutableState<Boolean> isAnimationDisabled;

    public AnimationStateHolder(MutableState<Boolean> isAnimationDisabled) {
        this.isAnimationDisabled = isAnimationDisabled;
    }
}
