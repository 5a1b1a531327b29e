/*
 * Starts a CoroutineTask in a TaskScope with kotlinx.coroutines' launch. As in a Kotlin defaults
 * call, mask bit 1 means the context was not given and bit 2 that start was not given.
 */
package common

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object Coroutines {
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: Int, task: CoroutineTask, mask: Int): LaunchedTask {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return LaunchedTask(scope.launch(ctx, mode) { task.run(this) })
    }
}
