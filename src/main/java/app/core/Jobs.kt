/*
 * Starting coroutines under this name: hands on to CoroutineLauncher.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Jobs {
    /** The default tween spec (Compose's tween() without arguments: 300 ms, no delay, FastOutSlowIn). */
    @JvmField
    val DEFAULT: Job2<Any?> = Job2(0, null, 7)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: Int = 0, block: Any, mask: Int = 3): JobHandleImpl =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = CoroutineLauncher.withContext(context, block)
}
