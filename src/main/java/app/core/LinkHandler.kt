/*
 * Opens the launcher's own links, received as view intents: a link carries a secret command in
 * its "command" parameter, and optionally the checksum that lets it run without asking first
 * ("checksum"); open runs it through the SecretCommandHelper that lazyActivityState gives, in
 * scope. A link without a command is not one of the launcher's, and a toast says so. The other
 * arguments are the search and launch pieces the container hands with it.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import dralalio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LinkHandler(
    val lazyActivityState: ConcurrencyLimiter,
    val scope: CoroutineScope,
    val context: Context,
    val preferences: SharedPreferences,
    val appLauncher: Any?,
    val pageNavigator: Any?,
    val inviteRepository: Any?,
    val iconCache: Any?,
    val dialogHost: Any?,
    val navigator: Any?,
    val shortcuts: Any?,
    val queryHelper: Any?,
    val intentResolver: Any?,
    val webSearch: Any?,
    val fileOpener: Any?,
    val analytics: Any?
) {
    fun open(uri: Uri) {
        val command = if (uri.isHierarchical) uri.getQueryParameter("command") else null
        if (command.isNullOrEmpty()) {
            Toast.makeText(context, R.string.link_not_handled, Toast.LENGTH_SHORT).show()
            return
        }
        val checksum = uri.getQueryParameter("checksum")?.toIntOrNull()
        scope.launch {
            (lazyActivityState.getValue() as SecretCommandHelper).runCommand(command, checksum)
        }
    }
}
