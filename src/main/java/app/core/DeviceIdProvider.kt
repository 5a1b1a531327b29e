/*
 * Supplies the device's ANDROID_ID, read from Settings.Secure and cached in memory, and submits
 * OptRequest objects carrying it on the IO dispatcher, returning any thrown error as a Result
 * failure.
 */
package app.core

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DeviceIdProvider(
    private val context: Context,
    private val ioDispatcher: IoDispatcher,
) : OptIdProvider {

    private val mutex: Mutex = Mutex()
    private var cachedAndroidId: String? = null

    override suspend fun getAndroidIdOrNull(): String? {
        // The unlocked fast path serves a cached id. Inside the lock the cache is checked again,
        // so callers that race here read the setting only once. A null read leaves the cache
        // empty, so the next call queries the setting again.
        cachedAndroidId?.let { return it }
        return mutex.withLock {
            cachedAndroidId ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                .also {
                    // cache the id
                    cachedAndroidId = it
                }
        }
    }

    override suspend fun submitRequest(request: OptRequest): Result<Unit> = withContext(Dispatchers.IO) {
        // runCatching turns an exception from submit into a failed Result instead of letting it
        // propagate.
        runCatching { request.submit(getAndroidIdOrNull()) }
    }

    override suspend fun submitStatus(status: Int): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { OptRequest(status).submit(getAndroidIdOrNull()) }
    }
}
