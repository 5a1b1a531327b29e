/*
 * Runs the launcher's maintenance jobs: one for a target, or all of them.
 */
package app.core

interface MaintenanceRunner {
    fun run(target: MaintenanceTarget)

    fun runAll()
}
