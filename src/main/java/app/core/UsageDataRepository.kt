/*
 * The app usage data the launcher collected.
 */
package app.core

interface UsageDataRepository {
    fun clear()
}
