/*
 * The billing client the purchase services share; callers ask it whether it is ready.
 */
package app.core

import kotlinx.coroutines.delay

class BillingConnection(val client: BillingClient) {
    /** Whether the app is in the background, which billing's retry messages report. */
    @JvmField val appState = AppProcessState()

    /** Suspends until the shared client is ready again, looking once a second; starts no connection. */
    suspend fun awaitAvailable() {
        while (!client.isReady) delay(1000)
    }
}
