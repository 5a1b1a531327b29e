/*
 * The stored remote configuration, one section per AudienceType. fetch gives a section's entries by
 * name; decode reads one entry's payload and parses it, and is run on dispatcher.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher

abstract class AudienceRepository {
    /** The dispatcher payload reads run on. */
    abstract val dispatcher: CoroutineDispatcher

    /** The entries of [type]'s section by name; null when that section has not been stored. */
    abstract suspend fun fetch(type: AudienceType): Map<String, ConfigEntry>?

    /** Parses the payload of entry [name] of [type]'s section; null when there is no payload. */
    abstract fun <T> decode(type: AudienceType, name: String, parse: (ByteArray) -> T): T?

    /** The audiences stored in [type]'s section; null when there are none. */
    abstract fun loadAudience(type: AudienceType): AudienceSet?

    /** The id of the latest refresh; an older refresh's answer is dropped. */
    @JvmField val attemptCounter = java.util.concurrent.atomic.AtomicInteger()

    /** The request queue refreshes go through. */
    lateinit var queue: RequestQueue

    /** The configuration the fallback address last answered with. */
    @Volatile @JvmField var fallbackConfiguration: Any? = null

    /** Whether refresh [requestId] is still the latest, so that its answer counts. */
    fun isEnabled(requestId: Int): Boolean = attemptCounter.get() == requestId
}
