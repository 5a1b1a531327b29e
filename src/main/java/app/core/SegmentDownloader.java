/*
 * Builds the list of requests needed to download a segmented manifest and runs download work with
 * priority-based retry. getSegments walks every period, adaptation set and representation, loads
 * any missing segment index through executeTask, and emits timed SegmentEntry items for the offset
 * data, the schedule and each segment in range. mergeSegments can then compact such a list in
 * place by joining adjacent byte ranges of one resource. Every running task stays in activeTasks,
 * guarded by that list's own monitor, from submission until it completes or fails.
 */
package app.core;

import android.net.Uri;

import androidx.media3.common.PriorityTaskManager;
import androidx.media3.exoplayer.offline.DownloadException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class SegmentDownloader {
    public final Manifest manifest;
    /**
     * Copied from the request, so later changes to the request's list do not reach this object.
     */
    public final ArrayList streamKeys;
    public final CacheDataSourceFactory factory;
    public final Executor executor;
    /**
     * Holds each task between submission and completion; all access synchronizes on this list.
     */
    public final ArrayList activeTasks;
    /**
     * Given in milliseconds to the constructor and stored in microseconds.
     */
    public final long startTimeUs;
    /**
     * Used by getSegments both to stop the period loop and to bound the segment range.
     */
    public final long timeUs;
    public final IndexCache indexCache;
    public final Cache cache;
    public final DataSpec dataSpec;

    public SegmentDownloader(DownloadRequest request,
                             Manifest manifest,
                             CacheDataSourceFactory factory,
                             Executor executor,
                             long startTimeMs,
                             long timeUs
    ) {
        RequestParams params = request.params;
        Uri uri = params.uri;
        TextLayoutUtilsKt.requireNull("The uri must be set.", uri);
        dataSpec = new DataSpec(uri, 0, 1, null, Collections.EMPTY_MAP, 0, -1, null, 1);
        this.manifest = manifest;
        this.streamKeys = new ArrayList<>(params.streamKeys);
        this.factory = factory;
        this.executor = executor;
        this.timeUs = timeUs;
        // Throws NullPointerException at construction if the factory has no cache, so later code
        // can use the cache without a check.
        this.cache = Objects.requireNonNull(factory.cache);
        this.activeTasks = new ArrayList<>();
        this.startTimeUs = AudioUtil.msToUs(startTimeMs);
        // Built with the value 4.
        this.indexCache = new IndexCache(4);
    }

    // Merges entries that continue the byte range of an earlier entry with the same cache key.
    public static void mergeSegments(ArrayList list, long gapThresholdUs) {
        // The list is compacted in place: insertIdx is the write position, and the map points each
        // cache key at the compacted index of its last kept entry.
        int insertIdx = 0;
        HashMap map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            SegmentEntry entry = (SegmentEntry) list.get(i);
            DataSpec spec = entry.dataSpec;
            String key = spec.customCacheKey;
            if (key == null) {
                key = spec.uri.toString();
            }
            Integer idx = (Integer) map.get(key);
            SegmentEntry existing = idx == null ? null : (SegmentEntry) list.get(idx);

            boolean merged = false;
            if (existing != null) {
                long endTimeUs = existing.timeUs;
                DataSpec existSpec = existing.dataSpec;
                long existLength = existSpec.length;

                // All conditions must hold, for example an entry at 0 µs covering bytes 0 to 99
                // and a next entry at 10 s starting at byte 100, with a 20 s gap threshold.
                if (entry.timeUs <= endTimeUs + gapThresholdUs
                        && existSpec.uri.equals(spec.uri)
                        && existLength != -1
                        && existSpec.position + existLength == spec.position
                        && Objects.equals(existSpec.customCacheKey, spec.customCacheKey)
                        && existSpec.flags == spec.flags
                        && existSpec.httpMethod == spec.httpMethod
                        && existSpec.key.equals(spec.key)) {
                    long newLength = spec.length;
                    if (newLength != -1) {
                        existLength += newLength;
                    } else {
                        // A length of -1 means the range is open-ended, so joining anything to an
                        // open-ended part leaves the merged range open-ended.
                        existLength = -1;
                    }
                    DataSpec newSpec = existSpec.subrange(0, existLength);
                    // The merged entry keeps the earlier time, so the threshold is measured from
                    // the first entry of a run: with a 20 s threshold, entries at 0, 10 and 25 s
                    // give a run of two, then a new run.
                    list.set(idx, new SegmentEntry(endTimeUs, newSpec));
                    merged = true;
                }
            }
            if (!merged) {
                map.put(key, insertIdx);
                list.set(insertIdx, entry);
                insertIdx++;
            }
        }
        // Drops the slots past the write position, which held entries that were moved forward or
        // merged away.
        AudioUtil.removeRange(list, insertIdx, list.size());
    }

    // Runs a task and retries with a new one while it loses to a higher priority.
    public final Object executeTask(TaskSupplier taskSupplier) throws IOException, InterruptedException, ExecutionException {
        // Each pass asks the supplier for a fresh task, since a task that lost on priority is not
        // run again.
        while (true) {
            DownloadTask task = (DownloadTask) taskSupplier.get();
            // Registered before it is executed, so the task is already in the list once it is
            // running.
            synchronized (activeTasks) {
                activeTasks.add(task);
            }
            executor.execute(task);
            try {
                return task.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                cause.getClass();
                // Losing to a higher priority is not an error here: the loop starts over with a
                // new task.
                if (cause instanceof PriorityTaskManager.PriorityTooLowException) {
                    continue;
                }
                // An IOException cause is rethrown unwrapped; any other cause leaves the
                // ExecutionException as it is.
                if (cause instanceof IOException) {
                    throw (IOException) cause;
                }
                throw e;
            } finally {
                task.dataSource.close();
                removeTask(task);
            }
        }
    }

    /**
     * Uses the same lock as executeTask, so removal cannot interleave with registration.
     */
    public final void removeTask(DownloadTask task) {
        synchronized (activeTasks) {
            activeTasks.remove(task);
        }
    }

    public final void removeTaskAt(int index) {
        synchronized (activeTasks) {
            activeTasks.remove(index);
        }
    }

    /**
     * Returns entries in period, adaptation set, representation and segment order, each with a
     * time in microseconds.
     */
    public final ArrayList getSegments(DataSource dataSource, ManifestData manifestData) throws IOException, InterruptedException, ExecutionException {
        ArrayList result = new ArrayList<>();
        for (int i = 0; i < manifestData.periods.size(); i++) {
            Period period = manifestData.getPeriod(i);
            long periodDurationUs = AudioUtil.msToUs(period.durationMs);
            long periodStartTime = manifestData.getPeriodStartUs(i);
            // Periods are processed only when their start equals that special value or their end,
            // start plus duration, lies after zero.
            if (periodStartTime == -9223372036854775807L || periodDurationUs + periodStartTime > 0) {
                long startTimeUs = this.timeUs;
                // Stops at this period and skips every later one, not just this one.
                if (startTimeUs != -9223372036854775807L && periodDurationUs >= startTimeUs) break;

                List adaptationSets = period.adaptationSets;
                for (int j = 0; j < adaptationSets.size(); j++) {
                    AdaptationSet adaptationSet = (AdaptationSet) adaptationSets.get(j);
                    for (int k = 0; k < adaptationSet.representations.size(); k++) {
                        TimeRecord record = (TimeRecord) adaptationSet.representations.get(k);
                        int setId = adaptationSet.setId;
                        SegmentIndex index = record.getTimes();
                        if (index == null) {
                            // Going through executeTask means the index load gets the same
                            // priority retry and task tracking as downloads.
                            LoadedSegmentIndex loaded = (LoadedSegmentIndex) executeTask(new IndexLoadTask(this, dataSource, setId, record));
                            index = loaded == null ? null : new BackupPathResult(loaded, record.seconds, 1);
                        }
                        if (index == null) {
                            throw new DownloadException("Missing segment index");
                        }
                        // A count of -1 from the index aborts the download, since the segment
                        // range would have no end.
                        long segmentCount = index.getSegmentCount(periodStartTime);
                        if (segmentCount == -1) {
                            throw new DownloadException("Unbounded segment index");
                        }
                        Format2 format = this.indexCache.getFormat(record.zone);
                        String formatId = format.formatId;
                        SegmentUrl offsetUrl = record.offset;
                        if (offsetUrl != null) {
                            DataSpec offsetSpec = DataSpecFactory.create(record, formatId, offsetUrl, 0);
                            result.add(new SegmentEntry(periodDurationUs, offsetSpec));
                        }
                        SegmentUrl schedule = record.getSchedule();
                        if (schedule != null) {
                            DataSpec scheduleSpec = DataSpecFactory.create(record, formatId, schedule, 0);
                            result.add(new SegmentEntry(periodDurationUs, scheduleSpec));
                        }
                        // Entries are timed from periodDurationUs; the segment range starts at the
                        // first segment unless startOffset is positive.
                        long startOffset = 0 - periodDurationUs;
                        long endOffset = this.timeUs != -9223372036854775807L ? startOffset + startTimeUs : -9223372036854775807L;
                        long startSegment = startOffset <= 0 ? index.getFirstSegmentNum() : index.getSegmentNum(startOffset, periodStartTime);
                        // Without an end offset inside the period the range ends at the last
                        // segment, for example first segment 5 and count 10 give segments 5
                        // through 14.
                        long endSegment = (endOffset == -9223372036854775807L || endOffset >= periodDurationUs + periodStartTime)
                                ? (index.getFirstSegmentNum() + segmentCount - 1) : index.getSegmentNum(endOffset, periodStartTime);
                        for (long s = startSegment; s <= endSegment; s++) {
                            long segmentTimeUs = index.getTimeUs(s);
                            DataSpec segSpec = DataSpecFactory.create(record, formatId, index.getSegmentUrl(s), 0);
                            result.add(new SegmentEntry(segmentTimeUs + periodDurationUs, segSpec));
                        }
                    }
                }
            }
        }
        return result;
    }
}
