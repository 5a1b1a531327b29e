/*
 * The wellbeing snooze: a state store whose state says when the snooze started, and stop, which
 * ends it.
 */
package app.core

interface WellbeingSnoozer {
    val stateStore: SnoozeStateStore

    fun stop()
}
