/*
 * The launcher's caches on disk and in memory; clear empties them.
 */
package app.core

interface CacheStore {
    fun clear()
}
