/*
 * Shows the stored log lines in a dialog, newest last.
 */
package app.core

class LogDialog(private val store: LogStore, private val host: CommandDialogHost) {
    fun show() {
        val lines = store.lines()
        host.show {
            setTitle("Log")
            message(if (lines.isEmpty()) "No log lines" else lines.joinToString("\n"))
        }
    }
}
