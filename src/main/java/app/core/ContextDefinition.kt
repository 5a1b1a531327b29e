/*
 * The startup block StartupInitializer starts as an async job in the application scope (kind 20)
 * and whose Deferred it declares in the container, so that later code can await the end of
 * startup. It captures the initializer and the application context; no file gives it further
 * work, so the job completes as soon as it runs.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextDefinition(
    @JvmField val owner: StartupInitializer,
    @JvmField val context: Context,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
