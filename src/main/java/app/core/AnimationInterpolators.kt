/*
 * The curves of the launcher's view animations: a default one for entering views (decelerating
 * into place) and a short one for leaving views (accelerating away).
 */
package app.core

import android.animation.TimeInterpolator

object AnimationInterpolators {
    @JvmField
    val defaultInterpolator: TimeInterpolator = AnimationConstants.ENTER_INTERPOLATOR

    @JvmField
    val shortInterpolator: TimeInterpolator = AnimationConstants.EXIT_INTERPOLATOR
}
