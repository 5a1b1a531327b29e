/*
 * Keeps a MagnifierState in step with its player: when the player's video size, tracks or
 * available commands change, the state's size and fallback flag are derived from it again.
 */
package app.core

import androidx.media3.common.Player

class PlayerSizeListener(val state: MagnifierState, val player: Player) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        if (events.containsAny(
                Player.EVENT_VIDEO_SIZE_CHANGED,
                Player.EVENT_TRACKS_CHANGED,
                Player.EVENT_AVAILABLE_COMMANDS_CHANGED
            )
        ) {
            state.updateSize(this.player)
        }
    }
}
