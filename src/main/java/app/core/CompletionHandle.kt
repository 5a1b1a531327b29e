/*
 * The listener dispatchAndResume adds to a media player: each batch of player events goes to the
 * callback (with the player and the events); a throwable from the callback ends the suspended
 * listen by resuming its continuation with that throwable.
 */
package app.core

import androidx.media3.common.Player
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class CompletionHandle(
    private val callback: SuspendFunction<*, *, *>,
    private val sink: CancellableContinuation<Nothing>
) : Player.Listener {

    override fun onEvents(player: Player, events: Player.Events) {
        try {
            @Suppress("UNCHECKED_CAST")
            (callback as SuspendFunction<Player, Player.Events, Any?>).invoke(player, events)
        } catch (t: Throwable) {
            if (sink.isActive) sink.resumeWithException(t)
        }
    }
}
