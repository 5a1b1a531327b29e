/*
 * Shows a dialog whose content fills a DialogBuilder (a function taking it) and waits for the
 * button that closed it; the companion form takes the presenter first.
 */
package app.core

interface DialogPresenter {
    suspend fun showDialog(content: Any): DialogButton

    companion object {
        suspend fun showDialog(presenter: DialogPresenter, content: Any): DialogButton = presenter.showDialog(content)
    }
}
