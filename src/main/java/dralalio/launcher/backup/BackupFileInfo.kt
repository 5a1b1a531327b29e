/*
 * The backup_info.json of a backup: when the backup was started, in epoch milliseconds.
 */
package dralalio.launcher.backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupFileInfo(val timestamp: Long)
