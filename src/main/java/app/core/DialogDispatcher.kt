/*
 * Shows a dialog that a builder block fills and waits until the user closes it; the response
 * names the button that closed it.
 */
package app.core

interface DialogDispatcher {
    suspend fun showDialog(content: DialogBuilder.() -> Unit): DialogResponse
}
