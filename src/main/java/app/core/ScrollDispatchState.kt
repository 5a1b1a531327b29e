/*
 * A scrollable state that takes a scroll delta and reports how much of it was used.
 */
package app.core

interface ScrollDispatchState {
    fun isInProgress(): Boolean

    fun dispatchDelta(delta: Float): Float
}
