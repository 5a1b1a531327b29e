/*
 * Told when the screen turns on with the user present (state 1) or turns off (state 0), with the
 * wall-clock and elapsed-realtime time of the change.
 */
package app.core

fun interface ScreenStateListener {
    fun onStateChanged(state: Int, wallTime: Long, elapsedTime: Long)
}
