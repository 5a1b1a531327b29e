/* How long cached category data stays fresh before the remote source fetches it again. */
package app.core

object CacheInvalidation {
    private const val TTL_MS = 24L * 60 * 60 * 1000

    @JvmStatic
    fun getTTL(): Long = TTL_MS
}
