/*
 * Turns a restore request into pending restore data plus a restore mode, and returns false only
 * when import or download produced no data.
 */
package app.core

import kotlinx.serialization.SerializationException

public class RestoreInteractor(
    val store: RestoreStore,
    val downloader: RestoreDownloader,
    val settings: RestoreSettings,
    val flags: RestoreFlags,
) : RestoreHandler {
    suspend fun resolve(request: RestoreRequest): Boolean {
        val data: RestoreData?
        when (request) {
            is NoRestoreRequest -> {
                data = null
            }

            is ImportRequest -> {
                // Only SerializationException is mapped to a failed import, and any other
                // exception propagates.
                val exported = try {
                    ExportData.decode(request.content)
                } catch (e: SerializationException) {
                    null
                }
                if (exported == null) return false
                data = ImportedData(exported)
            }

            is DownloadRequest -> {
                // When the download returns null, the method returns false before anything is
                // stored.
                val fetched = downloader.download(request.id) ?: return false
                data = fetched
            }
        }

        // A NoRestoreRequest still stores null with override, which replaces any earlier pending
        // data, and then applies IA_AUTO_RESTORE.
        store.setPending(data, override = true)
        when (data) {
            is ImportedData -> settings.apply(RestoreMode.ONLY_REFRESH)
            is DownloadedData, null -> settings.apply(RestoreMode.IA_AUTO_RESTORE)
        }
        return true
    }
}
