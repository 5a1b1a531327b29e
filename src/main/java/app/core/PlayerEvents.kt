/*
 * Listens to a media3 player for as long as the calling coroutine runs: listen adds the listener,
 * suspends until the coroutine is cancelled and then removes the listener again.
 */
package app.core

import androidx.media3.common.Player
import kotlinx.coroutines.awaitCancellation

object PlayerEvents {
    suspend fun listen(player: Player, listener: Player.Listener): Nothing {
        player.addListener(listener)
        try {
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }
}
