/*
 * Puts the home screen layout back to the default one.
 */
package app.core

interface LayoutResetter {
    fun reset(state: LauncherState, keepWidgets: Boolean)
}
