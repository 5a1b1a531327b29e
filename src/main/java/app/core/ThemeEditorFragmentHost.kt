/*
 * What hosts a theme editor fragment: the launcher screen it was opened from (a LauncherScreen)
 * and storing the project being edited.
 */
package app.core

interface ThemeEditorFragmentHost {
    val launcherScreen: Any?

    fun storeProject()
}
