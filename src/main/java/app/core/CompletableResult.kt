/*
 * An observable value: a kotlinx.coroutines MutableStateFlow under this program's name, which
 * collectors follow. updateState(expected, value) sets the value when expected is null or equals
 * the current value, and tells whether it did.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class CompletableResult private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    /** The same as updateState, as the channel shutdown calls it. */
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    /** The same as updateState, as the onboarding calls it when it hands over a tutorial. */
    fun complete(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    /** The same as updateState, as a setup session's close channel is sent to. */
    fun send(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
