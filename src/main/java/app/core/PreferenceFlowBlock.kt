/*
 * The body of a flow built over a preference's stream of values; kind picks what it emits.
 * Kind 11 (the home page's message hub switch): each value of the stream as a Boolean, the stored
 * MESSAGE_HUB_ENABLED value standing in for a value that is not one.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlowBlock(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val preferences: SharedPreferences
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            11 -> upstream.collect { value ->
                collector.emit(
                    value as? Boolean
                        ?: preferences.getBoolean("dralalio.launcher.key.MESSAGE_HUB_ENABLED", false)
                )
            }
            else -> throw IllegalArgumentException("no preference flow of kind $kind")
        }
    }
}
