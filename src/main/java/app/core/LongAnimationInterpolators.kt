/*
 * The curve of long entering animations: slower to settle than the default one.
 */
package app.core

import android.animation.TimeInterpolator
import android.view.animation.PathInterpolator

object LongAnimationInterpolators {
    @JvmField
    val longInterpolator: TimeInterpolator = PathInterpolator(0.16f, 1f, 0.3f, 1f)
}
