/*
 * Copies the system animator duration scale into LayoutConfig.durationScale whenever it changes
 * (Android 13 and later).
 */
package app.core

import android.animation.ValueAnimator

class DurationScaleListener : ValueAnimator.DurationScaleChangeListener {
    override fun onChanged(scale: Float) {
        LayoutConfig.durationScale = scale
    }
}
