/*
 * What the settings screen asks of the backup side: restore a backup from a picked uri (asking
 * the user first when confirm is set) and write a new backup file. BackupRestorer does both.
 */
package app.core

import android.net.Uri

interface BackupController {
    suspend fun restoreBackup(uri: Uri, keepCategories: Boolean)

    suspend fun createBackupFile()
}
