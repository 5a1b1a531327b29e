/*
 * A compose Shape in the form modifiers of the Java composables take it (ContentCallback: clip,
 * border and padding layers read it as a Shape): CIRCLE, or a rectangle with all corners rounded
 * by the same radius in dp. As a DelayedActionFactory it has nothing of its own to build and hands
 * out the shared coroutine starter.
 */
package app.core

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ClipShape(private val shape: Shape) : ContentCallback, Shape by shape {
    override fun create(time: Long, direction: Direction, anchor: Anchor): CoroutineBuilders = CoroutineBuilders

    override fun toString(): String = "ClipShape($shape)"

    companion object {
        @JvmField
        val CIRCLE = ClipShape(CircleShape)

        @JvmStatic
        fun rounded(radius: Float): ClipShape = ClipShape(RoundedCornerShape(radius.dp))
    }
}
