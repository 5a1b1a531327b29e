/*
 * Tracks unfinished purchases and the steps each still needs: backend acknowledgement,
 * verification, sending an invite order, and acknowledging through the Play cache. Purchases come
 * from the repository's listener callback or from an initial query. processPurchases filters them
 * and publishes a verification state to listeners. While anything is pending, it re-runs the same
 * pass after a one-second delay. handlePurchase applies one step per call, and each step records
 * its result as a flag bit through updateFlags.
 */
package app.core

import android.database.SQLException

import dralalio.launcher.invite.InviteAcceptException
import dralalio.launcher.niagarald.PurchaseBackend
import dralalio.launcher.util.exception.PvException
import dralalio.launcher.util.exception.VeException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class GestureRouter(
    val scope: CoroutineScope2,
    val dispatcher: AppDispatchers,
    val store: ProState,
    val repository: BillingRepository,
    val service: Favorites,
    val api: InviteHandler,
    val handler: RemoteConfig2
) : AccountState, CollectionListener {

    /**
     * Holds the single scheduled retry; every processPurchases pass cancels it first, so at most
     * one retry is ever queued.
     */
    var pendingJob: Job? = null

    val listeners = BadgeListener()
    val state = MutableStateFlow<VerificationFailure>(VerificationIdle)
    val stateView = state.asStateFlow()

    /** The billing connection of the Play store this router consumes through. */
    val connection: BillingConnection get() = (store as ProStateImpl).connection

    /**
     * Registers for repository callbacks before starting the initial query, so changes reported
     * during that query still reach accept.
     */
    init {
        (repository as BillingRepositoryImpl).listeners.register(this)
        scope.launch { loadPurchases() }
    }

    override fun accept(purchases: Collection<*>) {
        @Suppress("UNCHECKED_CAST")
        processPurchases(purchases as Collection<Purchase>)
    }

    fun processPurchases(purchases: Collection<Purchase>) {
        // Keep only purchases that still need acknowledging, verifying or sending
        val pending = purchases.filterTo(ArrayList()) {
            val flags = it.flags
            // Drops revoked purchases, and unacknowledged ones that need no backend
            // acknowledgement and have nothing to verify. Example: flags 0x001, not revoked, needs
            // acknowledgement, so it is kept. Flags 0x401 on a non-pending, unacknowledged
            // purchase is dropped.
            !(((flags and 0x400 == 1024 || flags and 1 != 1 || it.isRevoked) && !it.isAcknowledged &&
                (!it.isPending || it.flags and 0x10 == 16 || it.isRevoked)) || it.isRevoked)
        }

        pendingJob?.cancel()

        if (pending.isEmpty()) {
            pendingJob = null
            // An empty pass settles the state at idle and leaves no retry scheduled.
            updateState(VerificationIdle)
            return
        }

        var counter = Duration.ZERO
        val builder = ColorOptionsBuilder()

        updateState(VerificationLoading)

        pendingJob = scope.launch { retryLater(pending) }
    }

    fun updateState(value: VerificationFailure) {
        // Listeners hear only about real changes, notified from the last registered to the first.
        if (state.value != value) {
            state.value = value
            val list = listeners.entries
            for (i in list.lastIndex downTo 0) {
                (list[i] as PurchaseStateListener).onVerificationChanged(value)
            }
        }
    }

    suspend fun retryLater(list: ArrayList<Purchase>) {
        delay(1.seconds)
        // Feeds the same list back through the filter, so the loop stops only when nothing in it
        // still qualifies.
        withContext(RetryContext) { processPurchases(list) }
    }

    suspend fun loadPurchases() {
        val result = (repository as BillingRepositoryImpl).queryAllPurchases()
        // A failed query is ignored silently; the state stays unchanged.
        val safe = result.getOrNull() ?: return
        processPurchases(safe)
    }

    suspend fun consume(purchase: Purchase) {
        // check throws IllegalStateException when bit 0x10 is already set.
        check(purchase.flags and 0x10 != 16)
        if (purchase.isPending)
            throw PvException(6, purchase, IllegalStateException("Not in play cache"))
        val playStore = store as PlayBillingStore
        val productId = purchase.productId
        // The cache lookup runs on the IO dispatcher. A missing entry, an acknowledged one, or a
        // state other than 1 all fail with code 6.
        val cached = withContext(Dispatchers.IO) { playStore.cache(productId) }
            ?: throw PvException(6, purchase, IllegalStateException("Not in play cache"))
        val isPurchased = cached.purchaseState == 1
        if (cached.isAcknowledged || !isPurchased)
            throw PvException(
                6, purchase,
                IllegalStateException("Play cache out of sync (isAck=${cached.isAcknowledged}, isPur=$isPurchased)")
            )
        playStore.acknowledgePurchase(cached)
    }

    suspend fun verifyPurchase(purchase: Purchase) {
        try {
            (service as PurchaseBackend).verify()
        } catch (e: VeException) {
            // Keeps the backend's error code but attaches the purchase.
            throw PvException(e.code, purchase, e.cause)
        }
        updateFlags(purchase, 16)
    }

    suspend fun handlePurchase(purchase: Purchase) {
        val flags = purchase.flags
        // Checks run in a fixed order: backend acknowledgement (bit 0x400 unset), then
        // verification, then sending and consuming.
        if (flags and 0x400 != 1024 && flags and 1 == 1 && !purchase.isRevoked) {
            acknowledge(purchase)
            return
        }
        if (!purchase.isAcknowledged) {
            if (!purchase.isPending || purchase.flags and 0x10 == 16 || purchase.isRevoked) {
                throw PvException(12, purchase, IllegalStateException("Nothing to verify"))
            }
            verifyPurchase(purchase)
            return
        }
        // If there is no invite code, sendToServer returns early and consume still runs.
        sendToServer(purchase)
        consume(purchase)
    }

    suspend fun sendToServer(purchase: Purchase) {
        val inviteStore = api
        val inviteCode = inviteStore.resolvePendingInvite() ?: return
        val session = (service as PurchaseBackend).getOrderNumber()
            ?: throw PvException(18, purchase, NullPointerException("No session"))
        try {
            inviteStore.acceptInvite(session, inviteCode)
        } catch (e: InviteAcceptException) {
            val code = InviteErrorCodes.getCode(e.code)
            // Mapped codes 0 to 4 are swallowed and processing continues; any other code fails
            // with code 18.
            if (code != 0 && code != 1 && code != 2 && code != 3 && code != 4) {
                throw PvException(18, purchase, e)
            }
        }
        inviteStore.setPendingInvite("")
    }

    suspend fun acknowledge(purchase: Purchase) {
        (service as PurchaseBackend).acknowledge(purchase)
        updateFlags(purchase, 1024)
    }

    suspend fun updateFlags(purchase: Purchase, flags: Int) {
        val combined = purchase.flags or flags
        // Writes only when a requested bit is missing. For example, flags 0x401 plus 16 gives
        // 0x411, stored as a copy that replaces the original row.
        if (purchase.flags and flags != flags) {
            try {
                (repository as BillingRepositoryImpl).update(purchase.copy(flags = combined), purchase)
            } catch (e: SQLException) {
                throw PvException(5, purchase, e)
            }
        }
    }

    companion object {
        val SHORT_TIMEOUT: Duration = 1.seconds
        val LONG_TIMEOUT: Duration = 6.seconds
    }
}
