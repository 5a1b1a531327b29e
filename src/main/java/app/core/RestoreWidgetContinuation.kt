/*
 * Runs one widget restore attempt as a suspend function over a coroutine scope. It marks the
 * stored widget, runs the restorer's work on the IO dispatcher, records the outcome, and always
 * calls a finish hook. The variant picks between a direct attempt that turns each failure into a
 * bit-valued status code and a delayed retry that passes failures to the restorer.
 */
package app.core

import dralalio.launcher.backup.widgets.WidgetBackupState
import dralalio.launcher.backup.widgets.WidgetRestoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RestoreWidgetContinuation(
    private val restorer: WidgetBackupState,
    private val widgetInfo: WidgetEntry,
    // 0 stores a status code on failure; any other value waits first and hands failures to the restorer
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                var restoring = false
                try {
                    // ORs 256 into the stored flags before any restore work, so flags 3 becomes
                    // 259.
                    restorer.widgetDao.updateWidget(widgetInfo, widgetInfo.flags or 256)
                    // Set only after the DAO write returns, so a failed write reaches the finish
                    // hook with false.
                    restoring = true
                    withContext(Dispatchers.IO) { restorer.restoreWidget(widgetInfo) }
                        .onSuccess { restored ->
                            restorer.updateRestoreStatus(restored, 0)
                            // Cleared once an outcome is recorded; cancellation or an escaping
                            // exception before this leaves it true for the finish hook.
                            restoring = false
                        }
                        .onFailure { throwable ->
                            val restoreCode = when (throwable as WidgetRestoreException) {
                                is WidgetRestoreException.AppNotInstalled -> 1
                                is WidgetRestoreException.AppDoesNotSupportWidget -> 2
                                is WidgetRestoreException.WidgetRequiresConfiguration -> 4
                                is WidgetRestoreException.WidgetCreationPermissionMissing -> 8
                                is WidgetRestoreException.SystemComponentUnavailable -> 16
                                is WidgetRestoreException.SystemFailure -> 32
                            }
                            // Each failure kind maps to its own power of two, so a missing
                            // creation permission stores 8.
                            restorer.updateRestoreStatus(widgetInfo, restoreCode)
                            restoring = false
                        }
                } finally {
                    // NonCancellable lets the finish call run even after the coroutine was
                    // cancelled mid-restore.
                    withContext(NonCancellable) { restorer.finishRestore(widgetInfo, restoring) }
                }
            }
            else -> {
                var restoring = false
                try {
                    restorer.widgetDao.updateWidget(widgetInfo, widgetInfo.flags or 256)
                    restoring = true
                    // Cancellation during this wait still reaches finishRetry with restoring true.
                    delay(WidgetBackupState.RESTORE_DELAY_MILLIS)
                    withContext(Dispatchers.IO) { restorer.retryWidgetRestore(widgetInfo) }
                        .onSuccess { restored ->
                            restorer.updateRestoreStatus(restored, 0)
                            restoring = false
                        }
                        .onFailure { throwable ->
                            restorer.handleRestoreFailure(widgetInfo, throwable as WidgetRestoreException)
                            restoring = false
                        }
                } finally {
                    withContext(NonCancellable) { restorer.finishRetry(widgetInfo, restoring) }
                }
            }
        }
    }
}
