/*
 * Collects events in a time window from a chunk loader and a blocking launch query, and session
 * segments from a suspending query, and merges the events into one time-sorted list. It walks that
 * list in consecutive pairs and clips each gap to the session holding the earlier event. Each
 * gap's time is added to per-key Totals in a LinkedHashMap. The totals are sorted and mapped
 * through EntryMapper together with the marker keys.
 */
package app.core

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.core.Pfc6efy8cPEcZEaD63Jo
import app.core.zeunQ4L6PQHFQ7sJUwAI
import kotlinx.coroutines.CoroutineScope

class RangeFetchCoroutine(
    @JvmField val owner: StatsRepository,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val owner = this.owner
        val hapticEntries: Array<HapticEntry> = owner.chunkLoader.loadRange(this.startMillis, this.endMillis)
        val launchDao = owner.launchDao
        val fetchEntries: List<FetchEntry> = performBlocking(
            launchDao.db, true, true,
            LaunchRangeQuery(this.startMillis, this.endMillis, launchDao, 0)
        )
        val sessionDao = owner.database.sessionDao()
        val segments: List<CachedLaunch> = performSuspending(
            sessionDao.db, true, false,
            SessionRangeQuery(1, this.startMillis, this.endMillis)
        )
        // Chunk entries whose value has no holder here, or whose holder has null metadata, are
        // dropped rather than added.
        val hostMap = (owner.appSource as AppCatalog).itemsByKey()
        // The capacity is the largest possible size, because every launch is added but some chunk
        // entries may be dropped.
        val liveItems = ArrayList<GhostItem>(fetchEntries.size + hapticEntries.size)
        for (launch in fetchEntries) {
            val key = launch.metadata.lookupKey(owner.resolver)
            liveItems.add(GhostItem(key, launch.record.timeMillis, 2))
        }
        for (entry in hapticEntries) {
            val holder = hostMap[entry.value]
            val metadata = holder?.metadata
            val rangeItem = if (holder != null) {
                if (metadata != null) GhostItem(metadata, entry.timeMillis, 1) else null
            } else null
            if (rangeItem != null) liveItems.add(rangeItem)
        }
        if (liveItems.size > 1) {
            liveItems.sortWith(Comparator6(6))
        }
        val segmentIter = segments.iterator()
        val counts = LinkedHashMap<Any, Totals>()
        // With nothing to pair, the early return happens before any totals exist.
        if (liveItems.isEmpty() || segments.isEmpty()) {
            return EmptyItems.INSTANCE
        }

        // The time from each item to the next one, cut at the end of the session holding the item,
        // counts toward the item's key when it lasts between 3 s and 3 h.
        var currentEntry = liveItems.first()
        // The check above means segments is non-empty, so this first next() always has an element.
        var segment = segmentIter.next()
        val maxRangeMs = 180 * 60 * 1000L
        val minRangeMs = 3000L
        var entryIndex = 1

        while (entryIndex < liveItems.size) {
            val nextEntry = liveItems[entryIndex]
            val groupId = currentEntry.value
            // The iterator only moves forward, so across the whole loop each segment is skipped at
            // most once.
            while (segmentIter.hasNext() && segment.startTime + segment.durationMillis <= groupId) {
                segment = segmentIter.next()
            }

            val rangeEnd = nextEntry.value
            // For example, a segment starting at 1000 with duration 10000 ends at 11000. An item
            // at 2000 followed by one at 20000 gives 11000 here, so dur is 9000. An item before
            // the segment's start or after its end gets null and adds no time.
            val overlapStart = if (segment.startTime <= groupId) {
                val overlapEnd = segment.startTime + segment.durationMillis
                if (overlapEnd >= groupId) {
                    if (rangeEnd < overlapEnd) rangeEnd else overlapEnd
                } else null
            } else null

            val key = currentEntry.key
            var cnt = counts[key]
            // A key gets a zeroed entry even when its gap is not counted.
            if (cnt == null) {
                cnt = Totals()
                cnt.bytes = 0L
                cnt.count = 0
                cnt.pending = 0
                counts[key] = cnt
            }

            if (overlapStart != null) {
                val dur = overlapStart - groupId
                // This throws IllegalArgumentException if the next item is earlier than the
                // current one.
                require(dur >= 0L)
                if (dur <= maxRangeMs && dur >= minRangeMs) {
                    // A state of 0 counts the gap and 1 marks it pending. Any other state reports
                    // and abandons the whole result with null.
                    when (ArrayFactory.getState(currentEntry.kind)) {
                        0 -> cnt.count++
                        1 -> cnt.pending++
                        else -> {
                            ErrorReporter2.reportUnknown()
                            return null
                        }
                    }
                    cnt.bytes += dur
                }
            }
            // The last item only ends a gap and never starts one.
            entryIndex++
            currentEntry = nextEntry
        }
        val markerKeys = (owner.marker as MarkerStore).ownerLoader.cacheKeys().toSet()
        val options = ColorOptionsBuilder()
        // Totals are sorted with Comparator6(5) before mapping, and the chained call's result is
        // what this returns.
        val sortedCounts = counts.entries.sortedWith(Comparator6(5))
        val countsSource = Pfc6efy8cPEcZEaD63Jo(2, sortedCounts)
        val mapper = EntryMapper(owner, markerKeys, options, 3)
        return zeunQ4L6PQHFQ7sJUwAI.Lg66aaYYWOMz7v7Gg9KdEilzrf(
            zeunQ4L6PQHFQ7sJUwAI.EK3SN3T1T10AErgkQ9Fq(
                zeunQ4L6PQHFQ7sJUwAI.aaU4iq2mPQkNNC(countsSource, mapper), 5
            )
        )
    }
}
