/*
 * Keeps pressedState equal to whether any tracked interaction is still open: caseIndex 0 tracks
 * press and release pairs, and any other value tracks a drag start against its stop or cancel.
 * Each emit updates the shared interactions list first, then publishes whether it is non-empty.
 */
package app.core

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragCancel
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStart
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragStop
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Press as PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleaseInteraction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancelInteraction
import androidx.compose.runtime.MutableState as BaseProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class InteractionStateCollector(
    @JvmField val interactions: ArrayList<Interaction>,
    @JvmField val pressedState: BaseProvider<Boolean>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val interaction = value as Interaction
                if (interaction is PressInteraction) {
                    interactions.add(interaction)
                } else if (interaction is PressReleaseInteraction) {
                    // Removes the press that this release refers to; a release with no tracked
                    // press leaves the list unchanged.
                    interactions.remove(interaction.press)
                } else if (interaction is PressCancelInteraction) {
                    interactions.remove(interaction.press)
                }
                pressedState.value = interactions.isNotEmpty()
            }

            else -> handleInteraction(value as Interaction)
        }
    }

    suspend fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is DragStart -> {
                interactions.add(interaction)
            }

            is DragStop -> {
                interactions.remove(interaction.start)
                // Waits the system pressed-state duration before publishing, so a finished drag
                // still shows as pressed for that long.
                delay(ViewConfiguration.getPressedStateDuration().milliseconds)
            }

            is DragCancel -> {
                interactions.remove(interaction.start)
                delay(ViewConfiguration.getPressedStateDuration().milliseconds)
            }
        }

        val anyActive = interactions.isNotEmpty()
        pressedState.value = anyActive
    }
}
