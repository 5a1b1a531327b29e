/*
 * Counts telemetry events by their id within this process: record adds count to an event's total,
 * count reads it.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap

object Telemetry {
    private val counts = ConcurrentHashMap<Int, Long>()

    @JvmStatic
    fun record(event: Int, count: Int) {
        counts.merge(event, count.toLong(), Long::plus)
    }

    @JvmStatic
    fun count(event: Int): Long = counts[event] ?: 0L
}
