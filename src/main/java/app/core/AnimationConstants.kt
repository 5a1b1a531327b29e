/*
 * The launcher's animation curves: an enter curve that decelerates into place, an exit curve that
 * accelerates away, and the standard curve for moves within the screen (also under the name
 * interpolator).
 */
package app.core

import android.view.animation.PathInterpolator

object AnimationConstants {
    @JvmField
    val ENTER_INTERPOLATOR = PathInterpolator(0.05f, 0.7f, 0.1f, 1f)

    @JvmField
    val EXIT_INTERPOLATOR = PathInterpolator(0.3f, 0f, 0.8f, 0.15f)

    @JvmField
    val standard = PathInterpolator(0.2f, 0f, 0f, 1f)

    @JvmField
    val interpolator = standard
}
