/*
 * Schedules the sync of the launcher's settings with the account.
 */
package app.core

interface SyncScheduler {
    fun sync(force: Boolean)
}
