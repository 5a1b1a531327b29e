/*
 * Draws the content of the latest SessionState. A reset asked for (pendingReset) is done once,
 * before the next drawing.
 */
package app.core

abstract class SessionRenderer {
    @JvmField
    var state: SessionState? = null

    @JvmField
    var pendingReset: Boolean = false

    /** Clears what was drawn for the previous state. */
    abstract fun reset()

    abstract fun render(content: Any?, mode: RenderMode)
}
