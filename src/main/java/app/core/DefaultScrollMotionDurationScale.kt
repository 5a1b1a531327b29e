/*
 * The motion duration scale a default fling runs in (CoroutineExecutor): 1, so the fling's decay
 * takes its own time whatever the system's animator duration scale is.
 */
package app.core

import androidx.compose.ui.MotionDurationScale

object DefaultScrollMotionDurationScale : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}
