/*
 * The app usage history: load reads the usage of a time range in, clear removes it.
 */
package app.core

interface UsageHistory {
    suspend fun load(range: UsageRange)

    fun clear()
}
