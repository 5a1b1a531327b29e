/*
 * One side of a nested scroll that a NestedScrollConnector links: it can point on to the parent
 * that should act for it, and takes flings before and after the child has used them.
 */
package app.core

import androidx.compose.ui.unit.Velocity

interface NestedScrollParticipant {

    fun resolveParent(): NestedScrollParticipant?

    suspend fun preFling(available: Velocity): Velocity

    suspend fun postFling(available: Velocity, consumed: Velocity): Velocity
}
