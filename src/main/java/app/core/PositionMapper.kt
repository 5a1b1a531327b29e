/*
 * Maps a window point (packed: x float bits high, y low) to the same point in local coordinates.
 */
package app.core

fun interface PositionMapper {
    fun mapPosition(point: Long): Long
}
