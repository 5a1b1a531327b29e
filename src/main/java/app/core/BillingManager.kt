/*
 * Wraps one billing client connection. The constructor builds the client with this object as its
 * purchase listener, wraps it in a connector and starts a connection attempt. Product ids are
 * grouped by their dotted segments into "inapp" or "subs" and queried for details, while purchases
 * are queried per type and combined. Every client call follows one pattern: create a deferred,
 * attach it to a listener, submit the call, then await and branch on the result's response code.
 * Code -1 triggers a reconnect through ensureConnected, and lastCheckedAt throttles the in-app
 * message prompt to one per retryDelayMillis.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult as AcknowledgeResult
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase as PurchaseItem
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import dralalio.launcher.util.exception.BrException
import dralalio.launcher.util.exception.PvException
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager(
    val scopeProvider: CoroutineScope2,
    context: Context,
    tracer: Tracer
) : BillingProvider, PurchasesUpdatedListener, GooglePlayBillingAccess {

    companion object {
        /**
         * Minimum gap between two prompt attempts in maybeShowPrompt, set to 8 hours.
         */
        val retryDelayMillis = 8.hours.inWholeMilliseconds
    }

    /**
     * Each purchase update is offered here first in onPurchasesUpdated; a background task is
     * launched only when this is null or does not complete with the result.
     */
    var cache: CompletableDeferred<AcknowledgeResult>? = null
    /**
     * elapsedRealtime of the last shown prompt; null means no prompt yet, so the first call is not
     * throttled.
     */
    var lastCheckedAt: Long? = null
    var productList: List<Any?>? = null

    val billingState = BillingState()
    val lock: BillingClient
    val connector: BillingConnectionManager

    /**
     * The order matters: lock must exist before connector wraps it, and ensureConnected reads
     * connector.status, so it runs last.
     */
    init {
        val builder = BillingClient.newBuilder(context)
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        builder.setListener(this)
        lock = builder.build()

        connector = BillingConnectionManager(lock, scopeProvider, object : Completion<Boolean> { override fun run() = lock.isReady })

        ensureConnected()
    }

    /**
     * Ids are split on "." into at most 6 parts; for example "a.sub.pro.x" has size 4, third
     * segment "pro" and second segment "sub", so it is grouped under "subs". Ids with fewer than
     * four parts, no "pro", or another second segment land under a null key and yield no details.
     * Each non-null group is queried separately, and in the returned map a later entry with the
     * same productId overwrites an earlier one.
     */
    suspend fun groupByType(collection: Collection<*>): Map<*, *> {
        val list = collection
        val def = LinkedHashMap<String?, MutableList<String>>()
        for (element in list) {
            val split = StringUtils.split(element as String, arrayOf("."), 6)
            // With "pro" as third id segment, the second one picks the product kind
            val proType = if (split.size >= 4 && split[2] == "pro") {
                when (split[1] as String) {
                    "iap" -> ProProductType.PRO_LIFETIME
                    "sub" -> ProProductType.PRO_SUBSCRIPTION
                    else -> null
                }
            } else {
                null
            }
            def.getOrPut(
                when (proType) {
                    null -> null
                    ProProductType.PRO_LIFETIME -> "inapp"
                    ProProductType.PRO_SUBSCRIPTION -> "subs"
                }
            ) { ArrayList() }.add(element)
        }

        val def2 = ArrayList<Any?>()
        for ((key, value) in def) {
            if (key == null) {
                def2.addAll(emptyList())
            } else {
                def2.addAll(queryProductDetails(value, key))
            }
        }

        return def2.associateBy { (it as ProductDetails).productId }
    }

    /**
     * A null type throws IllegalArgumentException. The billing client answers the query (with
     * SERVICE_DISCONNECTED when not connected), so the await below always completes. Any nonzero
     * response code returns null.
     */
    suspend fun queryPurchases(type: String?): Any? {
        if (type != null) {
            val deferred = CompletableDeferred<Pair<AcknowledgeResult, List<PurchaseItem>>>()
            lock.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
                deferred.complete(result to purchases)
            }

            val (billingResult, purchases) = deferred.await()
            if (billingResult.responseCode != 0) return null
            return purchases
        }
        throw IllegalArgumentException("Product type must be set")
    }

    suspend fun connectIfNeeded(): Boolean {
        // Only FAILED counts as not connected; every other state returns true.
        return connector.ensureConnected() != ConnectionResult.FAILED
    }

    /**
     * Returns true when the connector is ready; otherwise it launches a reconnect in scopeProvider
     * and returns false without waiting for it.
     */
    fun ensureConnected(): Boolean {
        var connected = true
        if (!this.lock.isReady) {
            scopeProvider.launch { connector.ensureConnected() }
            connected = false
        }
        return connected
    }

    /**
     * Code -1 is reported and triggers a reconnect; 0 and 7 refresh through connectBilling; 1, 2,
     * 3, 6 and 12 are ignored silently; any other code is reported.
     */
    suspend fun handleResponse(result: AcknowledgeResult) {
        val i = result.responseCode
        if (i == -1) {
            ErrorReporter.report(BrException(result))
            ensureConnected()
            return
        }
        when (i) {
            0, 7 -> {
                connectBilling()
            }
            1, 2, 3, 6, 12 -> {}
            else -> {
                ErrorReporter.report(BrException(result))
            }
        }
    }

    @Throws(PvException::class)
    suspend fun acknowledgePurchase(purchase: PurchaseItem) {
        // Only a purchase that is not yet acknowledged and has state 1 may proceed; otherwise
        // check throws IllegalStateException.
        check(!purchase.isAcknowledged && purchase.purchaseState == 1)

        val token = requireNotNull(purchase.purchaseToken) { "Purchase token must be set" }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()

        val deferred = CompletableDeferred<AcknowledgeResult>()
        lock.acknowledgePurchase(params) { deferred.complete(it) }

        val result = deferred.await()
        val code = result.responseCode
        // Only code 0 returns normally, and every other path ends in the PvException below. Codes
        // 2, 3, 6 and 12 go unreported, while -1 is reported and triggers a reconnect.
        if (code != -1) {
            if (code == 0) {
                connectBilling()
                return
            }
            if (code != 2 && code != 3 && code != 6 && code != 12) {
                ErrorReporter.report(BrException(result))
            }
        } else {
            ErrorReporter.report(BrException(result))
            ensureConnected()
        }
        val cause = BrException(result).billingResult
        // The PvException gets code 0 when the wrapped result's code is 12, otherwise 6.
        val errorCode = if (cause != null && cause.responseCode == 12) 0 else 6
        throw PvException(errorCode, purchase, BrException(result))
    }

    /**
     * This listener callback does not suspend, so when cache does not take the result, the
     * handling is launched as a coroutine.
     */
    override fun onPurchasesUpdated(result: AcknowledgeResult, list: List<PurchaseItem>?) {
        val deviceChallengeSource = this.cache
        if (deviceChallengeSource == null || !deviceChallengeSource.complete(result)) {
            scopeProvider.launch { handleResponse(result) }
        }
    }

    /**
     * Connects on the IO dispatcher and returns all purchases the store knows, or null when the
     * client is not connected.
     */
    suspend fun initializeBilling(): Any? {
        return withContext(Dispatchers.IO) {
            if (connectIfNeeded()) queryAllPurchases() else null
        }
    }

    suspend fun queryProductDetails(list: Collection<String>, type: String): List<*> {
        val collection = list
        // Empty input returns without calling the client, so an empty group never costs a request.
        if (collection.isEmpty()) {
            return emptyList<Any?>()
        }
        val queryBuilder = QueryProductDetailsParams.newBuilder()
        val def = collection.map {
            val entryBuilder = QueryProductDetailsParams.Product.newBuilder()
            entryBuilder.setProductId(it)
            entryBuilder.setProductType(type)
            entryBuilder.build()
        }
        queryBuilder.setProductList(def)
        val params = queryBuilder.build()

        val deferred = CompletableDeferred<Pair<AcknowledgeResult, List<ProductDetails>>>()
        lock.queryProductDetailsAsync(params) { billingResult, details -> deferred.complete(billingResult to details.productDetailsList) }

        val response = deferred.await()
        val result = response.first
        val code = result.responseCode
        // Only code 0 returns a value, and every other code throws BrException. Code -2 skips both
        // reporting and reconnect, -1 reconnects without reporting, and 2, 3, 6 and 12 throw
        // without being reported.
        if (code != -2) {
            if (code != -1) {
                if (code == 0) {
                    return response.second
                }
                if (code != 2 && code != 3 && code != 6 && code != 12) {
                    ErrorReporter.report(BrException(result))
                }
            } else {
                ensureConnected()
            }
        }
        throw BrException(result)
    }

    suspend fun queryAllPurchases(): List<Any?>? {
        var arrayList: List<Any?>? = null
        // Returns null if the client is not ready or either query returns null; inapp purchases
        // come before subs in the combined list.
        if (this.lock.isReady) {
            val inApp = queryPurchases("inapp") as List<Any?>?
            if (inApp != null) {
                val list = queryPurchases("subs") as List<Any?>?
                if (list != null) {
                    arrayList = inApp + list
                }
            }
        }
        return arrayList
    }

    /** The store's purchases (queryAllPurchases) as a membership issue report lists them. */
    override suspend fun loadPurchases(): Collection<PurchaseReceipt>? =
        queryAllPurchases()?.map { PlayPurchaseReceipt(it as PurchaseItem) }

    suspend fun maybeShowPrompt(activity: Activity) {
        // The time window is checked again after the awaited ensureReady, so a prompt that another
        // call showed during the suspension is not repeated.
        val after = this.lastCheckedAt
        if (after != null &&
            SystemClock.elapsedRealtime() - after < retryDelayMillis) {
            return
        }

        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        val shouldShow = connector.awaitConnection()
        if (shouldShow) {
            var shouldSkip = false
            val afterCheck = this.lastCheckedAt
            if (afterCheck != null &&
                SystemClock.elapsedRealtime() - afterCheck < retryDelayMillis) {
                shouldSkip = true
            }

            if (!shouldSkip) {
                // Without an attached decor view there is no window token, so nothing is shown and
                // lastCheckedAt stays unchanged; the next call can then try again.
                val windowToken = activity.window.peekDecorView()?.windowToken
                if (windowToken != null) {
                    val currentTime = SystemClock.elapsedRealtime()
                    // The timestamp is stored before showMessages, so throttling applies
                    // regardless of when the message result arrives.
                    this.lastCheckedAt = currentTime
                    val sortedList = InAppMessageParams.newBuilder()
                        .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                        .build()
                    lock.showInAppMessages(activity, sortedList) { messageResult ->
                        // A subscription the message let the user fix is read again from the store.
                        if (messageResult.responseCode == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED) {
                            scopeProvider.launch { connectBilling() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads all purchases again on the IO dispatcher and returns them; it is called after a
     * successful acknowledgement and for response codes 0 or 7.
     */
    suspend fun connectBilling(): Any? {
        return withContext(Dispatchers.IO) {
            queryAllPurchases()?.also { productList = it }
        }
    }
}
