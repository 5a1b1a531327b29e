/*
 * The launcher's data as a backup: name is the file name a new backup gets, writeBackup writes
 * the backup into a stream and restoreBackup replaces the data with the backup at a uri. Failures
 * come out as BackupException.
 */
package app.core

import android.net.Uri
import java.io.OutputStream

interface BackupSource {
    fun name(): String

    fun writeBackup(output: OutputStream)

    suspend fun restoreBackup(uri: Uri)
}
