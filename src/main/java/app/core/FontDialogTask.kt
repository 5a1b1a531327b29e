/*
 * The sheets the custom font manager shows after an import: kind 1 tells that the picked font is
 * now the launcher's font, kind 2 that the file gave no usable font (or that custom fonts need
 * Pro). Both close with the okay button.
 */
package app.core

import dralalio.launcher.R

class FontDialogTask(val owner: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(sheet: Any?): Any? {
        val dialog = sheet as HelpDialog
        val context = dialog.context
        when (kind) {
            1 -> {
                dialog.setTitle(context.getText(R.string.font_imported_title), null)
                HelpDialog.addMessage(dialog, context.getText(R.string.font_imported_message), false, 14)
            }
            2 -> {
                dialog.setTitle(context.getText(R.string.error_unknown), null)
                HelpDialog.addMessage(dialog, context.getText(R.string.error_font_invalid), false, 14)
            }
            else -> throw IllegalStateException("No font sheet $kind")
        }
        HelpDialog.addPrimaryButton(dialog, context.getText(R.string.button_okay), null, null, null, 6)
        return Unit
    }
}
