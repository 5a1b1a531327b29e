/*
 * A stored theme: its id (key), when it was last changed (timestamp), why it was made (resolver)
 * and its definition, held in flow's state so that an editor can publish changed copies of it.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class ThemeRequest(
    @JvmField val key: String,
    @JvmField val timestamp: Long,
    @JvmField val resolver: ThemeCreationReason,
    definition: ThemeSnapshot,
) {
    @JvmField
    val flow = Flow(definition)

    class Flow(definition: ThemeSnapshot) {
        @JvmField
        val state = MutableStateFlow(definition)
    }
}
