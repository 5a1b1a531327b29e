/*
 * A shortcut or request of a launcher entry; it tells whether usage time was recorded for it.
 */
package app.core

interface UsageItem {
    fun hasUsageTime(): Boolean
}
