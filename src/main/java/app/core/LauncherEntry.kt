/*
 * A launcher entry whose shortcuts and requests CollectingContinuation collects: its service
 * lists them, and bindView tells how the entry binds a shortcut.
 */
package app.core

interface LauncherEntry {
    val service: Source

    fun bindView(shortcut: UsageItem): ShortcutBinding

    interface Source {
        fun shortcuts(): List<UsageItem>
        fun requests(): List<UsageItem>
    }
}
