/*
 * A gate that opens once: awaitStarted suspends until open() has been called, and returns at once
 * after that.
 */
package app.core

import kotlinx.coroutines.CompletableDeferred

class StartGate {
    private val started = CompletableDeferred<Unit>()

    fun open() {
        started.complete(Unit)
    }

    suspend fun awaitStarted() {
        started.await()
    }
}
