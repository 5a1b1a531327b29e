/*
 * Makes an element clickable (Compose foundation's clickable) with no indication of its own: a
 * click runs onClick. Presses are also handed to the composable code's own event channel, so a
 * press-scale animation collecting that channel sees them. Bit 1 of defaults leaves enabled at
 * its default (true), bits 2 and 4 leave the click label and the role (a compose Role) out.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.flow.Flow
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object SlotFactory {
    /** One source per channel, so the clickable keeps the same source across recompositions. */
    private val sources = WeakHashMap<EventChannel, MutableInteractionSource>()

    @JvmStatic
    fun create(
        modifier: Modifier2,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        interactionSource: EventChannel?,
        onClick: () -> Any?,
        defaults: Int,
    ): Modifier2 {
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val label = if (defaults and 2 != 0) null else onClickLabel
        val elementRole = if (defaults and 4 != 0) null else role as Role?
        val source = if (interactionSource == null) MutableInteractionSource()
        else synchronized(sources) { sources.getOrPut(interactionSource) { ChannelInteractionSource(interactionSource) } }
        return ModifierChain.of(
            ModifierChain.unwrap(modifier).clickable(source, null, isEnabled, label, elementRole) { onClick.invoke() }
        )
    }

    private class ChannelInteractionSource(channel: EventChannel) : MutableInteractionSource {
        private val channelRef = WeakReference(channel)
        private val delegate = MutableInteractionSource()

        override val interactions: Flow<Interaction> get() = delegate.interactions

        override suspend fun emit(interaction: Interaction) {
            channelRef.get()?.events?.offer(interaction)
            delegate.emit(interaction)
        }

        override fun tryEmit(interaction: Interaction): Boolean {
            channelRef.get()?.events?.offer(interaction)
            return delegate.tryEmit(interaction)
        }
    }
}
