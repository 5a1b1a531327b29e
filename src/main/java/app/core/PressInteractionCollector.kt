/*
 * The launched effect of a press-scale animation (kind 1): collects the interaction source and
 * keeps pressed true from a press until its release or cancel.
 */
package app.core

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressInteractionCollector(
    private val source: EventChannel,
    private val pressed: ValueHolder,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { collect() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun collect() {
        val open = ArrayList<PressInteraction.Press>()
        source.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> open.add(interaction)
                is PressInteraction.Release -> open.remove(interaction.press)
                is PressInteraction.Cancel -> open.remove(interaction.press)
            }
            pressed.value = open.isNotEmpty()
        }
    }
}
