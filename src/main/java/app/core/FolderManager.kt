/*
 * The usage report as background work sees it: whether an upload is allowed now, the upload
 * itself, and the daily upload schedule. handleSharedPreference follows a change of the opt-in:
 * opting in schedules the daily upload (after opting out, canUploadUsageReport keeps the work from
 * uploading).
 */
package app.core

interface FolderManager {
    suspend fun canUploadUsageReport(): Boolean

    suspend fun uploadUsageReport(): Boolean

    suspend fun schedulePeriodicUpload()

    suspend fun handleSharedPreference(optedIn: Boolean) {
        if (optedIn) {
            schedulePeriodicUpload()
        }
    }
}
