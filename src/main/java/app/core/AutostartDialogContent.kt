/*
 * The notifications-broken dialog: the title, icon and message it was given; when autostart can be
 * allowed on this device a button opens the autostart settings, else one opens the help page (url)
 * for the device; the okay button closes it and runs onDone.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import dralalio.launcher.R

class AutostartDialogContent(
    val title: String,
    val iconRes: Int,
    val message: CharSequence,
    val suggestKind: SuggestKind,
    val context: Context,
    val host: DialogHost,
    val url: String,
    val onDone: Completion<*>,
) : (DialogBuilder) -> Unit {

    private fun open(intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        } catch (e: SecurityException) {
        }
    }

    override fun invoke(builder: DialogBuilder) {
        builder.setTitle(title)
        DialogBuilder.setIcon(builder, iconRes, 0)
        builder.setMessage(message)
        if (suggestKind == SuggestKind.SUGGEST_AUTOSTART) {
            DialogBuilder.addPositiveButton(builder, context.getText(R.string.button_change_settings), null, false, false, "autostart",
                { _: Any? -> AutostartHelper.getAutostartIntent()?.let { open(it) } }, 0)
        } else {
            DialogBuilder.addPositiveButton(builder, context.getText(R.string.button_open_help_page), null, false, false, "help",
                { _: Any? -> open(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }, 0)
        }
        DialogBuilder.setNegativeButton(builder, context.getText(R.string.button_okay), false, { _: Any? -> onDone.invoke() }, 0)
    }
}
