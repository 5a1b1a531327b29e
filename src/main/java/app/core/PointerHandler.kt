/*
 * The pointer input of a pressable area (LambdaAdapter 18), as Compose's text field handles
 * presses: a press is told on the channel (Event 1 carrying a PressInteraction.Press), then its
 * release or cancel (Event 2), a press still held from before being cancelled first; pressed keeps
 * the press being held. A tap calls the latest tap callback (onTap's value) with where it landed.
 */
package app.core

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

class PointerHandler(
    @JvmField val scope: CoroutineScope2,
    @JvmField val pressed: BaseProvider,
    @JvmField val channel: EventChannel,
    @JvmField val onTap: BaseProvider,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    (pressed.value as PressInteraction.Press?)?.let { old ->
                        channel.events.apply(Event(2, 0, PressInteraction.Cancel(old)))
                        pressed.value = null
                    }
                    val press = PressInteraction.Press(offset)
                    channel.events.apply(Event(1, 0, press))
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    (pressed.value as PressInteraction.Press?)?.let { old ->
                        val end = if (released) PressInteraction.Release(old) else PressInteraction.Cancel(old)
                        channel.events.apply(Event(2, 0, end))
                        pressed.value = null
                    }
                }
            },
            onTap = { offset ->
                @Suppress("UNCHECKED_CAST")
                (onTap.value as (Offset) -> Unit)(offset)
            },
        )
    }
}
