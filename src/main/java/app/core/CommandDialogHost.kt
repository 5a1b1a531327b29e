/*
 * A dialog host that Kotlin callers fill with a builder block: show and showSheet hand the block
 * on as the host's dialog content (a function taking the DialogBuilder), showForResult waits for
 * the button the user picks.
 */
package app.core

interface CommandDialogHost : DialogHost {
    fun show(content: DialogBuilder.() -> Unit) {
        show(content as Any)
    }

    fun showSheet(content: DialogBuilder.() -> Unit) {
        show(content as Any)
    }

    suspend fun showForResult(content: DialogBuilder.() -> Unit): DialogButton
}
