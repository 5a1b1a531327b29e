/*
 * Restores a backup from a picked URI and writes a new backup into downloads, reporting each stage
 * and failure through the messenger. A restore first resolves the URI to a path and requires the
 * ".nlb" suffix. It then asks for confirmation if needed and delegates to backupSource, ending the
 * process once that succeeds. Creating a backup checks storage permission unless Features.scopedStorage
 * is set, saves through FileSaver and confirms the file exists. It then waits until
 * freshnessWindow has passed and posts the file.
 */
package app.core

import android.Manifest
import android.content.Context
import android.net.Uri
import dralalio.launcher.R
import dralalio.launcher.backup.BackupException
import dralalio.launcher.util.FileSaver
import dralalio.launcher.util.FileSaver.FileSaveException
import kotlinx.coroutines.delay
import kotlin.system.exitProcess
import kotlin.time.Duration.Companion.milliseconds

/**
 * **BackupRestorer** handles backup creation and restore operations.
 * 
 * **Responsibilities:**
 * - Create backup files with permission handling
 * - Check the backup file name before restore
 * - Show confirmation dialogs for restore operations
 * - Handle backup/restore errors
 * - Exit the application after a successful restore
 */
internal class BackupRestorer(
    val scope: CoroutineScope2,
    private val messenger: Catalog,
    private val backupSource: BackupSource,
    private val context: Context,
    private val storage: ActionsSource,
    private val presenter: ExceptionHandler,
    private val callbacks: DataSource3,
    @JvmField val settings: Favorites,
    private val ioDispatcher: EmailVerifier,
    private val permissions: PermissionChecker
) : BackupController {

    /**
     * Restore backup from URI.
     *
     * @param uri URI of the backup file (from file picker)
     * @param keepCategories Whether the user has to confirm the restore first
     */
    override suspend fun restoreBackup(uri: Uri, keepCategories: Boolean) {
        // When no path can be derived from the URI, the restore stops after a message and nothing
        // is read.
        val backupPath = BackupPathResolver.resolve(context, uri)?.path
        if (backupPath == null) {
            messenger.awaitTask(SwitchTask4(25))
            return
        }

        // Only the name is checked, case-sensitively, so "backup.NLB" is rejected; the contents
        // are not inspected here.
        val isNlbFile = backupPath.endsWith(".nlb")
        if (!isNlbFile) {
            messenger.awaitTask(StringMessage(backupPath, 12))
            return
        }

        // With keepCategories false, the dialog is skipped and the restore proceeds; otherwise
        // only a POSITIVE button counts as consent, and any other response ends the restore
        // without a message.
        suspend fun userAgreedToRestore(): Boolean {
            if (!keepCategories) return true
            val response = messenger.showMessage(StringMessage(backupPath, 13))
            return response.buttonType == DialogButton.POSITIVE
        }

        if (userAgreedToRestore()) {
            messenger.launchTask(SwitchTask4(26))
            try {
                backupSource.restoreBackup(uri)
                messenger.awaitTask(SwitchTask4(22))
                // The process exits only after the completion message has been awaited, so nothing
                // after this line runs on success.
                exitProcess(0)
            } catch (exception: BackupException) {
                val message = context.getString(R.string.backup_restore_failed)
                // Only OTHER passes the exception itself on to presenter; the other kinds
                // show the failure text in a message.
                when (exception.kind) {
                    BackupFailure.INVALID_FILE -> messenger.awaitTask(StringMessage(message, 10))
                    BackupFailure.INCOMPATIBLE_VERSION -> messenger.awaitTask(
                        SwitchFunction2(
                            22,
                            message,
                            this@BackupRestorer
                        )
                    )
                    BackupFailure.INVALID_USER -> messenger.awaitTask(StringMessage(message, 11))
                    BackupFailure.OTHER -> presenter.reportException(message, exception)
                }
            }
        }
    }

    /**
     * Create backup file in the downloads folder and post it to the messenger.
     */
    override suspend fun createBackupFile() {
        // Permission is checked only when Features.scopedStorage is false, and a refusal returns
        // without any message.
        if (!Features.scopedStorage) {
            val hasPermission = permissions.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (!hasPermission) return
        }

        messenger.launchTask(SwitchTask4(23))
        // Timing starts before the save, so the wait below counts the whole write.
        val startTime = System.currentTimeMillis()

        try {
            val backupName = backupSource.name()
            val backupFile = FileSaver.save(context, backupName, SaveLocation.DOWNLOADS, null, null) { output ->
                backupSource.writeBackup(output)
            }
            // A save that returns without leaving a file becomes a FileSaveException, so it
            // reaches the same presenter handler as other save failures.
            if (!backupFile.exists()) throw FileSaveException(
                2,
                null,
                "Backup file not found."
            )

            // Wait until at least freshnessWindow has passed since the start
            val deltaTime = (System.currentTimeMillis() - startTime).milliseconds
            // For example, a save taking 400 ms waits 1100 ms more, while one taking 2000 ms posts
            // at once.
            if (deltaTime < freshnessWindow) {
                delay(freshnessWindow - deltaTime)
            }

            // The outcome is a sheet (its content fills a HelpDialog).
            messenger.launch(SheetRoute(SwitchFunction2(23, backupFile, this@BackupRestorer)))
        } catch (exception: FileSaveException) {
            presenter.reportException(exception)
        } catch (exception: BackupException) {
            presenter.reportException(exception)
        }
    }

    companion object {
        /**
         * The least time between showing the progress message and posting the finished file.
         */
        private val freshnessWindow = 1500L.milliseconds
    }

}
