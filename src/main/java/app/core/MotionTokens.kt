/*
 * The animation specs of the text field's motion (Material's motion scheme): kind 5 the fast
 * effects spec that colours change with, kind 2 the fast spatial spec that sizes and widths change
 * with.
 */
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object MotionTokens {
    @JvmStatic
    fun spec(kind: Int, composer: Composer): AnimationSpec<Any> = when (kind) {
        5 -> spring(dampingRatio = 1.0f, stiffness = 3800.0f)
        2 -> spring(dampingRatio = 0.9f, stiffness = 1400.0f)
        else -> spring()
    }
}
