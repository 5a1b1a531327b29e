/*
 * A block of work that Coroutines.launch runs as a coroutine.
 */
package common

import kotlinx.coroutines.CoroutineScope

interface CoroutineTask {
    suspend fun run(scope: CoroutineScope)
}
