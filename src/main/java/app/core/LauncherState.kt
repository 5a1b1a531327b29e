/*
 * The state of the home screen as commands see it: the screen being changed, the edit mode and the
 * side panel.
 */
package app.core

interface LauncherState {
    val panel: Panel

    /** Saves the screen still being changed, so a command starts from what is shown. */
    fun commitPendingScreen()

    suspend fun reload()

    fun setEditing(editing: Boolean)

    interface Panel {
        fun open()
    }
}
