/*
 * Runs a DispatcherTask in another coroutine context (a dispatcher) and resumes the caller with its
 * result once it is done.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextSwitch {
    @JvmStatic
    suspend fun runIn(context: CoroutineContext, task: DispatcherTask): Any? = withContext(context) { task.run() }
}
