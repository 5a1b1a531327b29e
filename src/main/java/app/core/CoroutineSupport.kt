/*
 * Waits, in a pointer-input block, for the pointer with the given id to be held down until a long
 * press, or to go up first: Compose foundation's awaitLongPressOrCancellation, under the name its
 * frame (ResumeContinuation4) calls it by. It gives the change that made the long press, or null.
 */
package app.core

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object CoroutineSupport {
    @JvmStatic
    suspend fun AwaitPointerEventScope.resume(pointerId: Long): PointerInputChange? =
        awaitLongPressOrCancellation(PointerId(pointerId))
}
