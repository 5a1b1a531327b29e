/*
 * An app shortcut as an icon source sees it: its kind and the package that publishes it.
 */
package app.core

interface DeepShortcut {
    fun getType(): Int

    fun getPackage(): String
}
