/*
 * Turns the platform's activity resume and stop events into per-package usage spans, which are
 * passed one at a time to a callback. queryUsageEvents reads the events for the query's time
 * range. It uses either a filtered query object or a plain range query filtered locally. For each
 * package it tracks the start of the current span, the classes of its resumed activities and the
 * time of its last stop. A span is emitted when a package resumes after more than ten seconds with
 * nothing resumed, and every open span is flushed at the end. The suspend wrappers run this on the
 * IO dispatcher and collect either copies of the spans or summed durations, with failures wrapped
 * in a Result.
 */
package app.core

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageEventsQuery
import android.app.usage.UsageStatsManager

import dralalio.launcher.usage.stats.UnknownAppUseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsageEventsQuerier(
    private val usageStatsManager: UsageStatsManager,
    private val permissionChecker: PermissionChecker,
    private val userContext: Marker
) {

    companion object

    /**
     * Spans are reported by calling callback.accept with one reused TimeSpan3, so a callback must
     * copy any values it keeps. An empty package set returns without querying, and null means all
     * packages. An empty event stream throws if the user is still locked and
     * Features.requireUnlocked is set, or if the usage stats permission is missing; otherwise it
     * returns with no spans.
     */
    @Throws(UnknownAppUseException::class)
    fun queryUsageEvents(
        query: UsageQuery,
        packageNames: Set<String>?,
        callback: TimeSpanConsumer
    ) {
        if (packageNames != null && packageNames.isEmpty()) return
        val beginTime = query.beginTime
        val endTime = query.endTime
        val useQueryBuilder = Features.useQueryBuilder
        val events = usageStatsManager.run {
            if (useQueryBuilder) {
                val builder = UsageEventsQuery.Builder(beginTime, endTime)
                builder.setEventTypes(
                    Event.ACTIVITY_RESUMED,
                    Event.ACTIVITY_STOPPED
                )
                if (packageNames != null) {
                    builder.setPackageNames(*packageNames.toTypedArray())
                }
                queryEvents(builder.build())
            } else {
                queryEvents(beginTime, endTime)
            }
        }
        if (events == null || events.hasNextEvent().not()) {
            // No events: find out whether this is caused by a locked user or a missing permission
            if ((userContext as UserHelper)
                    .userHandle.let(userContext.userManager::isUserUnlocked)
                    .not() && Features.requireUnlocked
            ) {
                throw UnknownAppUseException("User is not unlocked")
            }
            if (permissionChecker.hasUsageStatsPermission.not()) {
                throw UnknownAppUseException("Usage stats permission not granted")
            }
            return
        }
        // This one Event object is refilled by each getNextEvent call.
        val event = Event()
        val tmpTimeSpan = TimeSpan3()
        tmpTimeSpan.label = ""
        // Per-package state: timestamp is the span start, times holds the class names of
        // activities resumed and not yet stopped, and boxedValue is the time of the latest stop.
        val eventTimes = mutableMapOf<String /* key */, KeyedCache>()
        // UsageStatsService filters this already if "useQueryBuilder" is true
        val filterPackages = !useQueryBuilder && packageNames != null
        val tmpCache = mutableListOf<KeyedCache>() // reusable entries, used as a stack
        var lastEventMillis = 0L
        // Events older than the last handled one are skipped
        while (events.getNextEvent(event)) {
            if (filterPackages && !packageNames!!.contains(event.packageName)) continue
            val currEventMillis = event.timeStamp
            if (currEventMillis < lastEventMillis) {
                continue
            }
            when (event.eventType) {
                Event.ACTIVITY_RESUMED -> {
                    val packageName = event.packageName
                    var cache = eventTimes[packageName]
                    // A package's first resume starts its span at this event, reusing an entry
                    // from the stack when one exists and resetting all three of its fields.
                    if (cache == null) {
                        cache = tmpCache.removeLastOrNull()
                        if (cache != null) {
                            cache.timestamp = currEventMillis
                            cache.times.clear()
                            cache.boxedValue = null
                        } else {
                            cache = KeyedCache(currEventMillis)
                        }
                        eventTimes[packageName] = cache
                    } else {
                        val activityList = cache.times
                        // The stop time only counts when no activity of the package is still
                        // resumed; otherwise the span is still open and no gap is measured.
                        val lastStopMillis = if (activityList.isEmpty()) cache.boxedValue else null
                        // A pause longer than 10 seconds ends the previous span
                        if (lastStopMillis != null && currEventMillis - lastStopMillis > 10L * 1000L) {
                            // Example: resumed at 1000, stopped at 5000 and resumed at 20000 gives
                            // a gap of 15000, so [1000, 5000] is emitted and a new span starts at
                            // 20000. A resume at 12000 instead would keep one span from 1000.
                            val firstStartMillis = cache.timestamp
                            tmpTimeSpan.label = packageName
                            tmpTimeSpan.startTime = firstStartMillis
                            tmpTimeSpan.endTime = lastStopMillis
                            callback.accept(tmpTimeSpan)
                            cache.timestamp = currEventMillis
                            activityList.clear()
                            cache.boxedValue = null
                        }
                    }
                    // The class is added whether the span was new, continued or restarted; a
                    // repeated class name is added again, and each stop removes one copy.
                    cache.times.add(event.className)
                }
                Event.ACTIVITY_STOPPED, Event.ACTIVITY_PAUSED -> {
                    // Paused events count as stops unless Features.ignorePaused is set.
                    if (event.eventType != Event.ACTIVITY_PAUSED || !Features.ignorePaused) {
                        val cache = eventTimes[event.packageName]
                        // A stop for a package that has no earlier resume in this range is
                        // ignored.
                        if (cache != null) {
                            val className = event.className
                            val activityList = cache.times
                            // A stop that arrives while no activity is resumed leaves the stored
                            // stop time unchanged.
                            if (activityList.isNotEmpty()) {
                                val firstStartMillis = cache.timestamp
                                if (currEventMillis < firstStartMillis) {
                                    throw IllegalArgumentException("timeStamp < firstStartMillis: $currEventMillis < $firstStartMillis")
                                }
                                activityList.remove(className)
                                // The latest stop is recorded even while other activities remain
                                // resumed; it is only used once times becomes empty.
                                cache.boxedValue = currEventMillis
                            }
                        }
                    }
                }
            }
            lastEventMillis = currEventMillis
        }
        // Flush: a package whose activities have all stopped ends at its last stop, while one with
        // an activity still resumed is cut off at the query's end time.
        for ((packageName, cache) in eventTimes.entries) {
            val firstStartMillis = cache.timestamp
            val lastStopMillis = if (cache.times.isEmpty()) cache.boxedValue else null
            val endMillis = lastStopMillis ?: endTime
            tmpTimeSpan.label = packageName
            tmpTimeSpan.startTime = firstStartMillis
            tmpTimeSpan.endTime = endMillis
            callback.accept(tmpTimeSpan)
            tmpCache.add(cache)
        }
        eventTimes.clear()
    }

    suspend fun queryUsageEventsSuspend(
        query: UsageQuery,
        packageNames: Set<String>?
    ): Result<List<TimeSpan3>> = withContext(Dispatchers.IO) {
        runCatching {
            val timeSpans = ArrayList<TimeSpan3>()
            queryUsageEvents(query, packageNames) { timeSpan ->
                // The callback reuses one instance, so a copy is kept
                val copy = TimeSpan3()
                copy.label = timeSpan.label
                copy.startTime = timeSpan.startTime
                copy.endTime = timeSpan.endTime
                timeSpans.add(copy)
            }
            timeSpans
        }
    }

    suspend fun queryUsageTotals(
        query: UsageQuery,
        packageNames: Set<String>?
    ): Result<Map<String, Long>> = withContext(Dispatchers.IO) {
        runCatching {
            val totals = LinkedHashMap<String, Long>()
            // All spans of a package are summed into one duration, and the LinkedHashMap keeps
            // packages in the order they were first reported.
            queryUsageEvents(query, packageNames) { timeSpan ->
                totals[timeSpan.label] = (totals[timeSpan.label] ?: 0L) + (timeSpan.endTime - timeSpan.startTime)
            }
            totals
        }
    }

}
