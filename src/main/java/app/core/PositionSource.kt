/*
 * Where a text magnifier looks: the point in the magnified node, read afresh on each call (the
 * animated center the selection magnifier hands to the magnifier it builds).
 */
package app.core

import androidx.compose.ui.geometry.Offset

fun interface PositionSource {
    fun center(): Offset
}
