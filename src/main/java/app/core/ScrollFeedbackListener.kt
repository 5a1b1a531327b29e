/*
 * Hears when a scroll reaches a limit and how far it has moved, for scroll feedback.
 */
package app.core

interface ScrollFeedbackListener {
    fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean)

    fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int)
}
