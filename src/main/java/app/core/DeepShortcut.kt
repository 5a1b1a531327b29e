/*
 * An app shortcut as an icon source sees it: its kind, the package that publishes it and the user
 * it belongs to.
 */
package app.core

interface DeepShortcut {
    fun getType(): Int

    fun getPackage(): String

    fun getUserHandle(): android.os.UserHandle
}
