/*
 * Shows a plain text in a dialog with a title.
 */
package app.core

object TextDialogs {
    fun show(host: CommandDialogHost, title: String, text: CharSequence) {
        host.show {
            setTitle(title)
            message(text)
        }
    }
}
