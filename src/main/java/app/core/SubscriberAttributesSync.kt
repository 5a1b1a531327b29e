/*
 * Writes an app-user id into a purchases client's subscriber attributes. The client is built once
 * and is left null if its class can't be loaded, so every entry point checks it first.
 * fetchAppUserId and syncAttributes launch blocks on a scope limited to one IO task at a time.
 * Callback notification uses a separate scope. The suspend helpers build a call with CallBuilder,
 * run it on purchases and await it with a 5-second timeout.
 */
package app.core

import android.app.Application
import java.util.Collections

internal class SubscriberAttributesSync constructor(
    application: Application,
    val appUserStore: Session,
) {
    /**
     * NoClassDefFoundError means the class is absent at runtime; the resulting null turns every
     * method below into a no-op or a plain callback.
     */
    val purchases: Purchases? = try {
        Purchases(
            application,
            null,
            Purchases.FLAVOR,
            PlatformInfo.DEFAULT,
            PlatformFlavor.DEFAULT,
        )
    } catch (e: NoClassDefFoundError) {
        null
    }

    // calls on this scope run one at a time
    val scope: Creator = factory(
        AudienceQuery.query(
            AppContextProvider.appContext(),
            DispatcherHolder.ioContext.limit(1),
        ),
    )

    /**
     * Separate from scope, so callback notifications are not queued behind sync work.
     */
    val attributeScope = factory(
        AudienceQuery.query(
            AppContextProvider.appContext(),
            AudienceNames.DEFAULT,
        ),
    )

    val timeoutMillis = TIMEOUT_MILLIS

    companion object {
        const val INITIAL_COUNT = 0
        val TIMEOUT_MILLIS = DurationFactory.toMillis(5, TimeUnit2.SECONDS)

        /**
         * Used when no sync can run, so the caller's successHandler is still notified.
         */
        fun notifyCallback(subscriber: SubscriberAttributesSync, callback: Supplier) {
            CoroutineLauncher.launch(
                subscriber.attributeScope,
                null,
                0,
                SyncBlock(callback, null, 8),
                3,
            )
        }
    }

    fun fetchAppUserId(successHandler: Supplier) {
        val appUserId = appUserStore.appUserId
        // Needs both a client and a valid id; otherwise it skips straight to the callback.
        if (purchases != null && Session.isValid(appUserId)) {
            CoroutineLauncher.launch(
                scope,
                null,
                0,
                CarouselItems(this, appUserId, successHandler, null, 11),
                3,
            )
        } else {
            notifyCallback(this, successHandler)
        }
    }

    /**
     * Each early return below exits silently, with no callback to notify.
     */
    fun syncAttributes(subscriber: ItemData) {
        if (purchases == null) {
            return
        }
        val appUserId = appUserStore.appUserId
        if (!Session.isValid(appUserId)) {
            return
        }
        // An empty entries list leaves nothing to sync.
        if (subscriber.entries.value.isEmpty()) {
            return
        }

        CoroutineLauncher.launch(
            scope,
            null,
            0,
            AttributeSyncBlock(this, appUserId, null, 19),
            3,
        )
    }

    suspend fun collectAttributes(): Map<String, Any> {
        // Returns an empty map when there is no client.
        val purchases = this.purchases ?: return emptyMap()
        val keys = ArrayList<String>()
        val request = KeysRequest(keys, true)
        val builder = CallBuilder.create()
        builder.infos = arrayOf(ProductType.SUBSCRIPTION)
        builder.callback = CountingCallback(12, purchases, request)
        builder.enabled = false
        builder.code = 1668
        val task = purchases.execute(0, builder.build())
        val response = TimeoutRunner.runWithTimeout(timeoutMillis, AwaitBlock(task, null, 15))
        // unmodifiableMap wraps dataMap as a read-only view instead of copying it.
        return Collections.unmodifiableMap((response as KeysResponse).dataMap)
    }

    suspend fun setAppUserIdAttribute(
        attributes: Map<String, String>,
        appUserId: String,
    ) {
        // Returns without effect when there is no client.
        val purchases = this.purchases ?: return
        // already stored
        if (attributes["com.revenuecat.purchases.app_user_id"] != null) {
            val level = LogLevel.DEBUG
            if (LogConfig.minLevel <= level) {
                level.name
            }
            return
        }
        // no room for another entry
        if (attributes.size >= 16) {
            val level = LogLevel.DEBUG
            if (LogConfig.minLevel <= level) {
                level.name
            }
            return
        }
        val startLevel = LogLevel.DEBUG
        if (LogConfig.minLevel <= startLevel) {
            startLevel.name
        }
        // Kotlin's toByteArray encodes the id as UTF-8.
        val bytes = appUserId.toByteArray()
        Checks.requireNotEmpty("com.revenuecat.purchases.app_user_id", "key cannot be null or empty")
        val attribute = AttributeEntry(
            key = "com.revenuecat.purchases.app_user_id",
            updated = true,
            value = bytes,
        )

        val builder = CallBuilder.create()
        builder.infos = arrayOf(ProductType.ONE_TIME, ProductType.RECURRING)
        builder.callback = Navigator(purchases, attribute, 8)
        builder.code = 1645
        builder.enabled = false
        // Uses 1 where collectAttributes uses 0; the result is only awaited under the same
        // timeout, never read.
        val task = purchases.execute(1, builder.build())
        TimeoutRunner.runWithTimeout(timeoutMillis, AwaitBlock(task, null, 15))

        val endLevel = LogLevel.DEBUG
        if (LogConfig.minLevel <= endLevel) {
            endLevel.name
        }
    }
}
