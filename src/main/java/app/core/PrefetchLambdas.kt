/*
 * Prefetches of paywall images, run as launched effects. Kind 18: downloads the alternate image
 * (the other theme's) into the asset storage, so it shows at once when the theme changes.
 */
package app.core

import com.revenuecat.purchases.storage.LqICWPupZAq
import kotlinx.coroutines.CoroutineScope

class PrefetchLambdas(
    private val urls: ImageUrls,
    private val store: LqICWPupZAq,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val alternate = urls.alternateUrl ?: return
                if (alternate.toString() != urls.url.toString()) {
                    prefetchImage(alternate, urls.alternateChecksum, store)
                }
            }
            else -> throw IllegalStateException("No prefetch $kind")
        }
    }
}
