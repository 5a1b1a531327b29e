/*
 * A suspend body run inside a flow, chosen by kind. Kind 22 (ConnectivityChecker.requestNetwork)
 * asks ConnectivityManager for the network that first (a NetworkRequestSpec) describes and sends
 * true while that network is available, false when it is lost or cannot be had; the callback is
 * unregistered when the flow's collector stops.
 */
package app.core

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

class FlowCollectLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        when (kind) {
            22 -> {
                val spec = first as NetworkRequestSpec
                val manager = (second as ConnectivityChecker).connectivityManager
                val callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        scope.trySend(true)
                    }

                    override fun onLost(network: Network) {
                        scope.trySend(false)
                    }

                    override fun onUnavailable() {
                        scope.trySend(false)
                    }
                }
                manager.requestNetwork(spec.getNetwork()!!, callback)
                scope.awaitClose { manager.unregisterNetworkCallback(callback) }
            }
            else -> throw UnsupportedOperationException("FlowCollectLambda kind $kind is not written yet")
        }
    }
}
