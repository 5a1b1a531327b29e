/*
 * The dialog that asks before a secret command runs: run it (positive), read the help page
 * (negative) or cancel (neutral).
 */
package app.core

import dralalio.launcher.R

fun DialogBuilder.confirmation(command: SecretCommand) {
    DialogBuilder.setTag(this, "secret_command_confirmation")
    setTitle("/" + (listOf(command.type.key) + command.params).joinToString("."))
    message(context.getText(R.string.secret_command_confirmation_message))
    DialogBuilder.addButton(this, context.getText(R.string.button_run), null, false, false, "button_run", null, 0)
    DialogBuilder.setNegativeButton(this, context.getText(R.string.button_help), false, null, 0)
    DialogBuilder.addButton(this, context.getText(R.string.button_cancel), null, false, false, "button_cancel", null, 0)
}
