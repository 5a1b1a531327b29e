/*
 * Connects the billing client with at most one active attempt at a time and reports how the
 * connection came about. ensureConnected returns early when ready, otherwise joins the active
 * pending attempt or starts connectBilling in the given scope. connectBilling passes this manager
 * as the callback to startConnection and waits for onResult to feed the channel.
 */
package app.core

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class BillingConnectionManager(
    private val billingClient: BillingClient,
    private val coroutineContext: CoroutineScope,
    private val billingPreferences: Completion<*>
) : WorkerCallback {

    companion object {
        private val connectTimeout = 4.seconds
    }

    private val channel = Channel<BillingEvent?>(Channel.UNLIMITED)
    private var pendingConnection: Deferred<ConnectionResult>? = null

    suspend fun ensureConnected(): ConnectionResult {
        if (billingClient.isReady()) return ConnectionResult.ALREADY_CONNECTED

        // Concurrent callers share one active attempt rather than each calling startConnection.
        val existing = pendingConnection?.takeIf { it.isActive }
        if (existing != null) return existing.await()

        val newConnection = coroutineContext.async { connectBilling() }
        pendingConnection = newConnection
        coroutineContext.launch {
            // Drop the attempt once it has completed
            newConnection.join()
            // The identity check stops a newer attempt stored after this one from being cleared.
            if (pendingConnection === newConnection) {
                pendingConnection = null
            }
        }
        return newConnection.await()
    }

    /**
     * Waits for an active attempt but never starts one.
     */
    suspend fun awaitConnection(): Boolean {
        pendingConnection?.takeIf { it.isActive }?.await()
        return billingClient.isReady()
    }

    suspend fun connectBilling(): ConnectionResult {
        CoroutineHelpers.runWithTimeout(6, connectTimeout) {
            billingClient.startConnection(this@BillingConnectionManager)
            channel.receive()
        }
        // Success is read from isReady(), not from the received event.
        val connected = billingClient.isReady()
        val eventName = if (connected) "billing_connection_successful" else "billing_connection_failed"
        Analytics.logEvent(AnalyticsEvents, eventName)
        return if (connected) {
            ConnectionResult.NEWLY_CONNECTED
        } else {
            ConnectionResult.FAILED
        }
    }

    override fun onResult(event: BillingEvent?) {
        // Because the channel is unlimited, trySend queues the event without waiting for
        // connectBilling to receive it.
        channel.trySend(event)
    }

    override fun onFinished() {
    }
}
