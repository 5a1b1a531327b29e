/*
 * The one-time work started when the user leaves the launcher's setup: started lets only the first
 * caller start it (compareAndSet), and it runs on its own scope, so it outlives the screen that
 * started it. run does the work once and completes finished, which later steps can await.
 */
package app.core

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class LaunchFlow {
    @JvmField
    val started = AtomicBoolean(false)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val finished = CompletableDeferred<Unit>()

    suspend fun run() {
        finished.complete(Unit)
    }
}
