/*
 * A distance in pixels by which a hit test may miss a line and still count.
 */
package app.core

fun interface WindowOffset {
    fun value(): Float
}
