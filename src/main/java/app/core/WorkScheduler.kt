/*
 * Schedules the launcher's background work of a kind under the given constraints.
 */
package app.core

interface WorkScheduler {
    fun schedule(kind: BackgroundWorkType, constraints: androidx.work.Constraints)
}
