/*
 * The events a FeatureFlags2 tells its registered listeners, as a flow: collecting registers a
 * listener (told the current state at once) and stopping removes it again. The paywall waits on it
 * beside the purchase state.
 */
package app.core

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val FeatureFlags2.purchaseEvents: Flow<ConnectivityEvent>
    get() = callbackFlow {
        val listener = object : RefreshListener {
            override fun onConnectivityChanged(event: ConnectivityEvent) {
                trySend(event)
            }
        }
        register(listener, true)
        awaitClose { listeners.remove(listener) }
    }
