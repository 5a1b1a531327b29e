/*
 * Runs the launcher's scheduled background tasks; runNow runs them at once.
 */
package app.core

interface TaskOrchestrator {
    fun runNow()
}
