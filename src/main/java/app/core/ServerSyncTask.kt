/*
 * Tells the launcher's server which product a resubscription moves to, before billing starts. No
 * server for it can be reached from this build (stand-in), so the sync always fails with a
 * ServerConnectionException, and resubscribing stops there with code 1: no purchase goes ahead.
 */
package app.core

import dralalio.launcher.util.exception.ServerConnectionException
import kotlinx.coroutines.CoroutineScope

class ServerSyncTask(val manager: ProManager, val productId: String, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw ServerConnectionException("Could not sync product $productId: no server", null)
    }
}
