/*
 * The state of the command service, which can describe itself in a dialog.
 */
package app.core

interface CommandState {
    fun showDetails(dialogHost: DialogHost)
}
