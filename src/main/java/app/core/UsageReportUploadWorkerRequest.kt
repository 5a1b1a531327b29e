/*
 * Builds the periodic request of a worker class: WorkManager's PeriodicWorkRequest builder, with
 * setBackoff as an exponential backoff that starts at the given delay.
 */
package app.core

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

class UsageReportUploadWorkerRequest(workerClass: Class<out ListenableWorker>, repeatInterval: Long, unit: TimeUnit) {
    private val builder = PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit)

    fun setInitialDelay(delay: Long, unit: TimeUnit) {
        builder.setInitialDelay(delay, unit)
    }

    fun setConstraints(constraints: Constraints) {
        builder.setConstraints(constraints)
    }

    fun setBackoff(delay: Long, unit: TimeUnit) {
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, delay, unit)
    }

    fun build(): PeriodicWorkRequest = builder.build()
}
