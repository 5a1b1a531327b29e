/*
 * Deletes stale database entries on the IO dispatcher. It records the cleanup time in shared
 * preferences only when the delete returns true.
 */
package app.core

import android.content.SharedPreferences
import androidx.core.content.edit
import dralalio.launcher.savesystem.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles periodic database cleanup operations.
 */
class DatabaseCleaner(
    private val database: Database,
    private val sharedPreferences: SharedPreferences,
) {
    companion object {
        private const val LAST_AUTO_CLEANUP_DATE_KEY = "dralalio.launcher.key.LAST_AUTO_CLEANUP_DB_TIME"
    }

    suspend fun cleanupOldData() {
        // One timestamp serves as both the deletion cutoff and the stored time, so the two always
        // match.
        val currentTimeMillis = System.currentTimeMillis()
        if (withContext(Dispatchers.IO) {
            database.deleteOldEntries(currentTimeMillis)
        }) {
            // The KTX edit helper applies the change without committing synchronously by default.
            sharedPreferences.edit {
                putLong(LAST_AUTO_CLEANUP_DATE_KEY, currentTimeMillis)
            }
        }
    }
}
