/*
 * Holds the launcher module in use; a module can be reloaded with the launcher state and what it
 * depends on.
 */
package app.core

interface ModuleRegistry {
    fun current(): Module

    interface Module {
        fun reload(state: LauncherState, dependencies: ModuleDependencies)
    }
}
