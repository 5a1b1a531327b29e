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
import android.text.TextUtils
import dralalio.launcher.util.exception.BrException
import dralalio.launcher.util.exception.PvException

class BillingManager(
    val scopeProvider: ScopeProvider,
    context: Context,
    tracer: Tracer
) : BillingProvider, PurchasesListener {

    companion object {
        /**
         * Minimum gap between two prompt attempts in maybeShowPrompt, set to 8 hours.
         */
        val retryDelayMillis = DurationFactory.toDuration(8, TimeUnit2.HOURS)
    }

    /**
     * Each purchase update is offered here first in onPurchasesUpdated; a background task is
     * launched only when this is null or does not complete with the result.
     */
    var cache: DeviceChallengeSource? = null
    /**
     * elapsedRealtime of the last shown prompt; null means no prompt yet, so the first call is not
     * throttled.
     */
    var lastCheckedAt: Long? = null
    var productList: List<Any?>? = null

    val billingState = BillingState()
    val lock: BillingConnectionManager
    val connector: BillingPreferences

    /**
     * The order matters: lock must exist before connector wraps it, and ensureConnected reads
     * connector.status, so it runs last.
     */
    init {
        val builder = ApiClient2(context)
        builder.config = SegmentIndex(false, 5)
        builder.listener = this
        lock = builder.build()

        connector = BillingPreferences(lock, scopeProvider, BillingTask(this, null,
            20
        ))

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
     * A null type throws IllegalArgumentException. The call is submitted with a 30000 ms timeout;
     * when submit returns null, a timeout result is logged and passed to the listener with default
     * lists so the await below still completes. Any nonzero response code returns null.
     */
    suspend fun queryPurchases(type: String?): Any? {
        if (type != null) {
            val deferred = SerializerHelper.create()
            val listener = ResultWrapper(5, false)
            listener.deferred = deferred

            val lock = this.lock
            BillingConnectionManager.submit(
                BillingEvent(lock, listener, type),
                30000L,
                IteratingContinuation(16, lock, listener),
                lock.handler(),
                lock.executor()
            ) ?: run {
                val result = lock.timeoutResult()
                lock.logEvent(25, 9, result)
                listener.onResult(result, PurchaseLists.DEFAULT)
            }

            val response = deferred.await() as PurchasesResponse
            if (response.billingResult.responseCode != 0) return null
            return response.purchases
        }
        throw IllegalArgumentException("Product type must be set")
    }

    suspend fun connectIfNeeded(): Boolean {
        // Only FAILED counts as not connected; every other state returns true.
        return connector.connect() != ConnectState.FAILED
    }

    /**
     * Returns true when the connector is ready; otherwise it launches a reconnect in scopeProvider
     * and returns false without waiting for it.
     */
    fun ensureConnected(): Boolean {
        var connected = true
        if (!this.connector.status.isReady()) {
            CoroutineBuilders.launch(
                scopeProvider, null, 0, ErrorLogger(this, null, 0),
                3
            )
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
        val json = purchase.json
        StringUtils.shorten(6, purchase.purchaseToken()) + "..."
        purchase.products().first() as String
        json.optLong("purchaseTime").toString()
        TextUtils.isEmpty(json.optString("orderId"))
        purchase.isAcknowledged()
        json.optBoolean("autoRenewing")
        purchase.purchaseState()
        // Only a purchase that is not yet acknowledged and has state 1 may proceed; otherwise
        // check throws IllegalStateException.
        check(!purchase.isAcknowledged() && purchase.purchaseState() == 1)

        val token = requireNotNull(purchase.purchaseToken()) { "Purchase token must be set" }
        val params = AcknowledgeParams()
        params.purchaseToken = token

        val deferred = SerializerHelper.create()
        val listener = AcknowledgeListener(6)
        listener.deferred = deferred
        lock.acknowledge(params, listener)

        val result = deferred.await() as AcknowledgeResult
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
        throw PvException(errorCode, PurchaseInfo(purchase), BrException(result))
    }

    /**
     * This listener callback does not suspend, so when cache does not take the result, the
     * handling is launched as a coroutine.
     */
    override fun onPurchasesUpdated(result: AcknowledgeResult, list: List<Any?>) {
        val deviceChallengeSource = this.cache
        if (deviceChallengeSource == null || !deviceChallengeSource.complete(result)) {
            CoroutineBuilders.launch(
                scopeProvider, null, 0, BillingTask(this, result, null,
                    22
                ),
                3
            )
        }
    }

    /**
     * Runs the ErrorLogger task on the IO dispatcher and unwraps the value of its TaskResult.
     */
    suspend fun initializeBilling(): Any? {
        val taskResult = CoroutineBuilders.withContext(
            CoroutineDispatchers.io,
            ErrorLogger(this, null, 1)
        ) as TaskResult
        return taskResult.value
    }

    suspend fun queryProductDetails(list: Collection<String>, type: String): List<*> {
        val collection = list
        // Empty input returns without calling the client, so an empty group never costs a request.
        if (collection.isEmpty()) {
            return emptyList<Any?>()
        }
        val queryBuilder = ProductQueryBuilder('\u0000', 29)
        val def = collection.map {
            val entryBuilder = ProductEntryBuilder()
            entryBuilder.productId = it
            entryBuilder.productType = type
            entryBuilder.build()
        }
        queryBuilder.setProductList(def)
        require(queryBuilder.productList != null) { "Product list must be set to a non empty list." }
        val params = ProductQueryParams(queryBuilder)

        val deferred = SerializerHelper.create()
        val listener = ProductDetailsListener()
        listener.deferred = deferred
        lock.queryProductDetails(params, listener)

        val response = deferred.await() as ProductDetailsResponse
        val result = response.billingResult
        val code = result.responseCode
        // Only code 0 returns a value, and every other code throws BrException. Code -2 skips both
        // reporting and reconnect, -1 reconnects without reporting, and 2, 3, 6 and 12 throw
        // without being reported.
        if (code != -2) {
            if (code != -1) {
                if (code == 0) {
                    return response.productDetails ?: emptyList<Any?>()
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
        if (this.lock.isReady()) {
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

    suspend fun maybeShowPrompt(activity: Activity) {
        // The time window is checked again after the awaited ensureReady, so a prompt that another
        // call showed during the suspension is not repeated.
        val after = this.lastCheckedAt
        if (after != null &&
            TimeWindow.isWithin(after, retryDelayMillis, SystemClock.elapsedRealtime())) {
            return
        }

        if (!(ShowRatePromptHolder.shouldShow(activity) as Boolean)) {
            return
        }

        val shouldShow = connector.ensureReady() as Boolean
        if (shouldShow) {
            var shouldSkip = false
            val afterCheck = this.lastCheckedAt
            if (afterCheck != null &&
                TimeWindow.isWithin(afterCheck, retryDelayMillis,
                    SystemClock.elapsedRealtime())) {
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
                    val adapterData = HashSet<Any?>()
                    adapterData.add(2)
                    val sortedList = MessageParams(adapterData)
                    lock.showMessages(
                        activity, sortedList,
                        MessageResultListener(
                            20,
                            this
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs a BillingTask on the IO dispatcher and returns its result; it is called after a
     * successful acknowledgement and for response codes 0 or 7.
     */
    suspend fun connectBilling(): Any? {
        return CoroutineBuilders.withContext(
            CoroutineDispatchers.io,
            BillingTask(this, null,
                21
            )
        )
    }
}
