/*
 * Loads of paywall images, run as launched effects. Kind 22: when no cached or remote URI could be
 * shown, downloads the primary URL through the asset storage (one download per URL and checksum)
 * and puts the downloaded file's URI into downloadedUri; a failed download leaves it null.
 */
package app.core

import com.revenuecat.purchases.storage.LqICWPupZAq
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ImageLoadLambdas(
    private val cachedUri: URI?,
    private val store: LqICWPupZAq,
    private val urls: ImageUrls,
    private val downloadedUri: BaseProvider,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                if (cachedUri != null) return
                val url = urls.url
                try {
                    val uri = store.DAfntlELqVGt.getOrStart(DownloadKey(url, urls.checksum), DownloadLambdas(store, url, urls.checksum, 6)).await()
                    downloadedUri.setValue(uri as URI?)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    downloadedUri.setValue(null)
                }
            }
            else -> throw IllegalStateException("No image load $kind")
        }
    }
}
