/*
 * The per-index store of category data the remote source keeps: each entry holds the data last
 * fetched for an index, with the etag it came with and the time it was written.
 */
package app.core

import java.nio.ByteBuffer

interface CategoryCache {
    fun read(index: Int): CategoryCacheEntry?

    fun write(index: Int, data: ByteBuffer, etag: String?, timestamp: Long)
}

/* One cached entry: the data, its etag and when it was written (epoch ms). */
class CategoryCacheEntry(val data: ByteBuffer, val etag: String?, val timestamp: Long)
