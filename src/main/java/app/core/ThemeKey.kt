/*
 * The launcher's background work on WorkManager: the constraints its uploads run under (a
 * connected network, battery not low) and enqueue, which keeps one periodic work of each kind
 * (named by the kind's tag, an existing one is kept).
 */
package app.core

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

class ThemeKey(val context: Context) {
    companion object {
        fun constraints(key: ThemeKey): Constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

        fun enqueue(key: ThemeKey, type: BackgroundWorkType, request: PeriodicWorkRequest) {
            WorkManager.getInstance(key.context)
                .enqueueUniquePeriodicWork(type.workTag, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
