/*
 * Runs shape updates one at a time, so two refreshes never interleave their reads and writes.
 */
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShapeRepository {
    private val mutex = Mutex()

    suspend fun submit(block: suspend () -> Unit) = mutex.withLock { block() }
}
