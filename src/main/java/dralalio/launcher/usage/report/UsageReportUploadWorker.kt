/*
 * The background work that uploads the usage report: it asks the usage report manager (the
 * FolderManager the container holds) whether an upload is allowed now, and retries later when the
 * upload fails.
 */
package dralalio.launcher.usage.report

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.FolderManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class UsageReportUploadWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters), KoinComponent {
    override suspend fun doWork(): Result {
        val manager = get<FolderManager>()
        if (!manager.canUploadUsageReport()) {
            return Result.success()
        }
        return if (manager.uploadUsageReport()) Result.success() else Result.retry()
    }
}
