/*
 * Deduplicates and prioritizes blob downloads. requestBlob keeps one PendingRequest per hash in
 * inFlight, queues it and signals scheduler. The four coroutines started in init run processQueue,
 * each taking the highest-ranked request and calling hasBlob. hasBlob tries blob sources one after
 * another and reports host health, and verifyBlob checks the content hash before storing the blob.
 * The maps, the queue and the counter are all guarded by lock, and listeners are called outside
 * it.
 */
package app.core

import android.util.Base64
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.PriorityQueue

class BlobFetcher(
    val blobStore: BlobStore,
    val sourceManager: ApiSourceCache,
    val hostHealth: HostHealth,
    val connectionFactory: ConnectionFactory
) {

    val executor: CoroutineScope = AudienceScopeFactory.create(AudienceQuery.create(AppContextProvider.get(), IoContext.DEFAULT))
    val lock = Any()
    /**
     * Holds one request per hash until its fetch ends, so a repeated request only adds a listener
     * instead of fetching again.
     */
    val inFlight = HashMap<String, PendingRequest>()
    /**
     * Hashes a worker has already polled, whose priority can no longer change.
     */
    val processingKeys = HashSet<String>()
    val pendingQueue = PriorityQueue<PendingRequest>(11, PendingComparator(7, PendingSelector(25)))
    /**
     * Gives each enqueue a fresh order value and is only read or incremented under lock.
     */
    var requestCounter: Long = 0
    /**
     * Only new requests send a signal, so each receive matches at most one queued entry.
     */
    val scheduler = PurchaseFactory.createBuffer(Int.MAX_VALUE, 0, 6) as kotlinx.coroutines.channels.Channel<ChannelSignal>

    init {
        // Four workers, so up to four blobs can download at once.
        repeat(4) { _ ->
            CoroutineLauncher.launch(executor, null, 0, { processQueue() }, 3)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun hasBlob(hash: String): Boolean {
        if (blobStore.contains(hash)) return true
        var source = sourceManager.lookup(SourceKind.BLOB)
        var outcome: Boolean? = null
        // The loop runs until a source gives a definite answer or lookup returns no source, in
        // which case outcome stays null and the method returns false.
        while (source != null && outcome == null) {
            val url = source.source.url.replace("{blob_ref}", hash)
            // A URL that fails to parse gives a null host, which is still passed to resolvePort
            // and report.
            val mainHost = try {
                val host = URL(url).host
                if (host == null || host.isBlank()) null else host
            } catch (e: MalformedURLException) {
                if (LogConfig.level <= LogLevel.VERBOSE) {
                    LogLevel.VERBOSE.name
                    e.message
                }
                null
            }
            val preferBackup = hostHealth.resolvePort(mainHost, false, false, false).toInt()
            var event = HealthEvent.OTHER_RESULT
            var result: FetchResult? = null
            var handle: ChangelogAction? = null
            try {
                handle = connectionFactory.open(preferBackup, preferBackup, url, "GET")
                val responseCode = (handle.connection as HttpURLConnection).responseCode
                // A 404 means this source lacks the blob and ends the loop; any other non-200 code
                // marks the source unhealthy so the next one is tried.
                if (responseCode != 200) {
                    result = if (responseCode != 404) {
                        FetchResult.SOURCE_UNHEALTHY
                    } else {
                        FetchResult.BLOB_UNAVAILABLE
                    }
                } else {
                    val stream: InputStream = (handle.connection as HttpURLConnection).inputStream
                    val bytes: ByteArray = stream.use { it.readBytes() }
                    // event stays OTHER_RESULT for non-200 replies and plain IOExceptions; only a
                    // read body counts as success on the main backend.
                    event = HealthEvent.SUCCESS_ON_MAIN_BACKEND
                    result = verifyBlob(hash, bytes)
                }
            } catch (e: SocketTimeoutException) {
                event = HealthEvent.MAIN_SOURCE_TIMED_OUT
                result = FetchResult.SOURCE_UNHEALTHY
            } catch (e: IOException) {
                result = FetchResult.SOURCE_UNHEALTHY
            } finally {
                // Runs on every path, including an exception thrown from verifyBlob, so health is
                // always reported and the connection closed.
                hostHealth.report(mainHost, event)
                handle?.disconnect()
            }
            when (result) {
                FetchResult.SUCCESS -> {
                    outcome = true
                }
                FetchResult.BLOB_UNAVAILABLE -> {
                    outcome = false
                }
                FetchResult.SOURCE_UNHEALTHY -> {
                    // refresh followed by a new lookup moves on to another blob source.
                    sourceManager.refresh(source)
                    source = sourceManager.lookup(SourceKind.BLOB)
                    if (LogConfig.level <= LogLevel.VERBOSE) {
                        LogLevel.VERBOSE.name
                    }
                }
                else -> {
                    ErrorReporter2.report()
                    return false
                }
            }
        }
        return outcome ?: false
    }

    @Throws(NoSuchAlgorithmException::class)
    fun verifyBlob(hash: String, bytes: ByteArray): FetchResult {
        // A blob ref is the URL-safe, unpadded Base64 of the first 24 bytes of the content's SHA-256
        val digest = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(bytes), 24)
        // 24 digest bytes encode to exactly 32 characters without padding. A mismatch counts as
        // unavailable rather than unhealthy, so no other source is tried.
        if (Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) != hash) return FetchResult.BLOB_UNAVAILABLE
        // A failed put is also reported as unavailable.
        return if (blobStore.put(hash, bytes)) {
            if (LogConfig.level <= LogLevel.VERBOSE) {
                LogLevel.VERBOSE.name
            }
            FetchResult.SUCCESS
        } else {
            FetchResult.BLOB_UNAVAILABLE
        }
    }

    suspend fun ensureBlob(hash: String): Boolean {
        if (!StringUtils3.isValidHash(hash)) return false
        if (blobStore.contains(hash)) return true
        sourceManager.expire(SourceKind.BLOB)
        // Suspends until a worker notifies the listener. HIGH can raise the priority of a request
        // that is already queued.
        return requestBlob(hash, Priority.HIGH).await()
    }

    fun requestBlob(hash: String, priority: Priority): DeviceChallengeSource {
        val source = CollectionsHelper.newSource()
        synchronized(lock) {
            val existing = inFlight[hash]
            if (existing != null) {
                existing.listeners.add(source)
                // The priority only goes up, and only while the request is still queued. Removing
                // and re-offering is needed because PriorityQueue does not reorder an entry when
                // its fields change.
                if (priority > existing.priority && !processingKeys.contains(hash)) {
                    pendingQueue.remove(existing)
                    existing.priority = priority
                    existing.order = requestCounter++
                    pendingQueue.offer(existing)
                }
            } else {
                val created = PendingRequest(hash, priority, requestCounter++)
                created.listeners.add(source)
                inFlight[hash] = created
                pendingQueue.offer(created)
                scheduler.trySend(ChannelSignal.DEFAULT)
            }
        }
        return source
    }

    suspend fun processQueue() {
        while (true) {
            scheduler.receive()
            val req = synchronized(lock) {
                val next = pendingQueue.poll()
                if (next != null) {
                    processingKeys.add(next.key)
                }
                next
            }
            if (req != null) {
                // Any Throwable, including NoSuchAlgorithmException, counts as a failed fetch.
                val result = try {
                    hasBlob(req.key)
                } catch (e: Throwable) {
                    false
                }
                // Checking the store as well reports success if the blob got stored even though
                // this fetch failed.
                val ok = result || blobStore.contains(req.key)
                val listeners = synchronized(lock) {
                    // Removing the entry and copying its listeners under the same lock means a
                    // later requestBlob starts a new request instead of joining a finished one.
                    inFlight.remove(req.key)
                    processingKeys.remove(req.key)
                    CollectionsHelper.copy(req.listeners)
                }
                // Callbacks run outside lock, so slow listener code cannot block other workers.
                listeners.forEach { listener ->
                    listener.onStateChanged(ok)
                }
            }
        }
    }
}
