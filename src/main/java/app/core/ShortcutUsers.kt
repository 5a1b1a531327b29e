/*
 * Tells which user an app shortcut belongs to, so an icon treated for it is keyed to that user.
 */
package app.core

object ShortcutUsers {
    @JvmStatic
    fun userOf(shortcut: DeepShortcut): android.os.UserHandle = shortcut.getUserHandle()
}
