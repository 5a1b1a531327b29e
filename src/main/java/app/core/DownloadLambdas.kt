/*
 * The work of an asset download, run in the asset storage's scope. Kind 6 fetches the URL into
 * the storage's cache file for it (unless that file is already there), writing to a temporary
 * file first so a failed download leaves no partial file, and gives the file's URI.
 */
package app.core

import com.revenuecat.purchases.storage.LqICWPupZAq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL

class DownloadLambdas(
    private val store: LqICWPupZAq,
    private val url: URL,
    private val checksum: Checksum?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        val target = store.rVRWxZPpRPgx4mN.fileFor(url, checksum)
        if (!target.exists()) {
            target.parentFile?.mkdirs()
            val partial = File(target.path + ".part")
            val handle = store.excOttz4Eg6G3r6gNFdYGHAwjq9HA.EK3SN3T1T10AErgkQ9Fq(15000, 15000, url.toString(), "GET")
            try {
                handle.connection.getInputStream().use { input ->
                    partial.outputStream().use { output -> input.copyTo(output) }
                }
            } catch (e: Throwable) {
                partial.delete()
                throw e
            } finally {
                handle.disconnect()
            }
            if (!partial.renameTo(target)) {
                partial.delete()
                throw IOException("Could not store the download of $url")
            }
        }
        target.toURI()
    }
}
