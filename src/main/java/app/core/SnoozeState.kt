/*
 * When the wellbeing snooze started, or null when it does not run; started starts it now.
 */
package app.core

data class SnoozeState(val startedAt: Long?) {
    fun started(): SnoozeState = copy(startedAt = System.currentTimeMillis())
}
