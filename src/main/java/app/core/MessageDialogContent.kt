/*
 * Dialog content of one message (a string resource) with an OK button, for the catalog to show.
 */
package app.core

import dralalio.launcher.R

class MessageDialogContent(val messageId: Int) : (DialogBuilder) -> Unit {
    override fun invoke(builder: DialogBuilder) {
        builder.setMessage(builder.context.getText(messageId))
        DialogBuilder.setPositiveButton(builder, builder.context.getText(R.string.button_okay), null, false, false, null, null, 126)
    }
}
