/*
 * A shared flow that values are emitted on, first used for the font sets the font manager builds.
 * applyFonts hands a value to whoever collects without suspending, and keeps it as the latest
 * value for readers that come later.
 */
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FontApplier(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    val latest = MutableStateFlow<Any?>(null)

    fun applyFonts(value: Any?) {
        latest.value = value
        tryEmit(value)
    }

    /** emit under the name EventChannel calls; suspends while the buffer is full. */
    suspend fun apply(value: Any?) = emit(value)

    /** tryEmit under the name EventChannel calls. */
    fun offer(value: Any?): Boolean = tryEmit(value)
}
