/*
 * The scrolling logic a nested-scroll connection hands leftover scroll and fling to: it converts
 * between packed offsets and deltas along its axis, reverses them for a reversed layout, and
 * scrolls or flings its state.
 */
package app.core

interface ScrollHandler {
    val state: ScrollDispatchState

    val isFlinging: Boolean

    fun toDelta(offset: Long): Float

    fun toOffset(delta: Float): Long

    fun reverseIfNeeded(value: Float): Float

    suspend fun fling(available: FlingVelocity): FlingVelocity
}
