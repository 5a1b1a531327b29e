/*
 * One step of an animation stage: its index in the stage and the function that gives the step's
 * value from its input (SwitchResultFunction's paywall fly-in builds two of them). As the offset
 * function of Compose's slideIn/slideOut it turns the content's size into the slide's offset:
 * the even indexes (2 and 4, the vertical slides in and out) give value(height) as the y offset,
 * the odd ones value(width) as the x offset.
 */
package app.core

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class StepValue(
    @JvmField val index: Int,
    @JvmField val value: Function1<Any?, Any?>,
) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (index % 2 == 0) IntOffset(0, value(size.height) as Int) else IntOffset(value(size.width) as Int, 0)
}
