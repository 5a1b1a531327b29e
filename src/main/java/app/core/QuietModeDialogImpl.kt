/*
 * Shows the quiet-mode failure dialog on host and suspends until the user picks report, retry or
 * cancel (closing the dialog any other way counts as cancel).
 */
package app.core

import android.content.Context
import dralalio.launcher.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class QuietModeDialogImpl(val context: Context, val host: DialogHost) : QuietModeDialog {
    suspend fun awaitChoice(): QuietModeChoice = suspendCancellableCoroutine { continuation ->
        fun choose(choice: QuietModeChoice) {
            if (continuation.isActive) continuation.resume(choice)
        }
        host.show({ builder: DialogBuilder ->
            builder.setTitle(context.getText(R.string.dialog_quiet_mode_failed_title))
            DialogBuilder.addPositiveButton(builder, context.getText(R.string.button_retry), null, false, false, "retry",
                { _: Any? -> choose(QuietModeChoice.RETRY) }, 0)
            DialogBuilder.addPositiveButton(builder, context.getText(R.string.button_report_bug), null, false, false, "report",
                { _: Any? -> choose(QuietModeChoice.REPORT) }, 0)
            DialogBuilder.setNegativeButton(builder, context.getText(R.string.button_cancel), false,
                { _: Any? -> choose(QuietModeChoice.CANCEL) }, 0)
            builder.onDismiss = { _: Any? -> choose(QuietModeChoice.CANCEL) }
        })
    }
}
