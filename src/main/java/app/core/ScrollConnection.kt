/*
 * Takes part in nested scrolling: it is told what a child scrolled or flung and may consume some
 * of what is left. Offsets are two floats packed into one long.
 */
package app.core

interface ScrollConnection {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}
