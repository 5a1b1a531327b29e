/*
 * Holds the snooze state; update replaces it by the given change, and notify says whether
 * observers are told.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class SnoozeStateStore {
    val state = MutableStateFlow(SnoozeState(null))
    var onChange: ((SnoozeState) -> Unit)? = null

    fun update(notify: Boolean, change: (SnoozeState) -> SnoozeState) {
        val next = change(state.value)
        state.value = next
        if (notify) onChange?.invoke(next)
    }
}
