/*
 * Runs the launcher's maintenance jobs: one for a target, or all of them.
 */
package app.core

interface MaintenanceRunner {
    fun run(target: MaintenanceTarget)

    fun runAll()
}

/**
 * The runner the container binds. No file names a maintenance job or a target, so it runs none:
 * the weekly run (ReloadTask 16) only records its time.
 */
object NoMaintenanceJobs : MaintenanceRunner {
    override fun run(target: MaintenanceTarget) {
    }

    override fun runAll() {
    }
}
