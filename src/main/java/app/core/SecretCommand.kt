/*
 * A secret command as the user types it: its kind, then its parameters, all joined by dots (for
 * example "widget_width.4.l"). parse reads such a text, with or without a leading slash, and gives
 * null for a kind it does not know.
 */
package app.core

class SecretCommand(val type: SecretCommandType, val params: List<String>) {
    companion object {
        @JvmStatic
        fun parse(command: String, daemon: LauncherDaemon): SecretCommand? {
            val parts = command.trim().removePrefix("/").split(".")
            val type = SecretCommandType.entries.firstOrNull { it.key == parts[0].lowercase() } ?: return null
            return SecretCommand(type, parts.drop(1))
        }
    }
}
