/*
 * Tells the state of the launcher's services in a dialog.
 */
package app.core

interface StatusReporter {
    fun showStatus(host: CommandDialogHost)
}
