/*
 * Gives a job on the target a fixed time window, since the call returns only after the delay and
 * the cancellation.
 */
package app.core

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Launches a job on [target] and cancels it once the given duration has passed.
 */
class DelayedStarter(val target: Catalog) {

    suspend fun runAfterDelay(duration: Duration = 2.seconds) {
        val job = this.target.launch(DatabaseTaskIdFactory.INSTANCE::generateDatabaseTaskId)
        delay(duration)
        this.target.cancel(job, true)
    }
}
