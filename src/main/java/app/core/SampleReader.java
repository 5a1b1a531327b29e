/*
 * Feeds a fixed, time-ordered list of sample chunks to a reader (a media3 SampleStream). readData
 * first hands over the track format, then serializes one chunk per call into the buffer along with
 * its timestamp. readIndex is the cursor shared by readData, skipData and reset, and timesUs
 * mirrors the current chunk list's
 * timestamps. reset swaps in a new list and repositions the cursor from a pending seek time or
 * from the last sample already read. In sequential mode, reaching the end does not signal end of
 * stream.
 */
package app.core;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.dash.manifest.EventStream;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.emsg.EventMessageEncoder;

public final class SampleReader implements SampleStream {
    public final EventMessageEncoder sampleBuffer;
    public final Format trackGroup;
    public EventStream chunkList;
    public long[] timesUs;
    public boolean sequential;
    public long pendingSeekUs;
    public int readIndex;
    public boolean hasPendingFormat;

    public SampleReader(EventStream sampleHolder, Format trackGroup, boolean sequential) {
        this.trackGroup = trackGroup;
        this.chunkList = sampleHolder;
        EventMessageEncoder purchasesBridge = new EventMessageEncoder();
        this.sampleBuffer = purchasesBridge;
        // -9223372036854775807 serves throughout as the sentinel for an unset time.
        this.pendingSeekUs = -9223372036854775807L;
        long[] jArr = sampleHolder.presentationTimesUs;
        this.timesUs = jArr;
        reset(sampleHolder, sequential);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderUtils, int readFlags) {
        int sampleIndex = readIndex;
        boolean isAtEnd = sampleIndex == timesUs.length;
        // Past the last sample in non-sequential mode: flag 4 is set on the buffer and -4 is
        // returned with no data.
        if (isAtEnd && !sequential) {
            decoderUtils.setFlags(4);
            return -4;
        } else {
            // The format must be delivered before any sample; bit 2 of readFlags forces it again.
            // In sequential mode the end yields -3 instead of data.
            if ((readFlags & 2) == 0 && hasPendingFormat) {
                if (isAtEnd) {
                    return -3;
                }

                // Bit 1 leaves the cursor in place, so the next call returns the same sample.
                if ((readFlags & 1) == 0) {
                    readIndex = sampleIndex + 1;
                }

                // Bit 4 skips copying the payload; the timestamp and flags are still filled in.
                if ((readFlags & 4) == 0) {
                    EventMessage originValue = chunkList.events[sampleIndex];
                    byte[] serializedIssues = sampleBuffer.encode(originValue);
                    decoderUtils.ensureSpaceForWrite(serializedIssues.length);
                    decoderUtils.data.put(serializedIssues);
                }

                decoderUtils.timeUs = timesUs[sampleIndex];
                decoderUtils.setFlags(1);
                return -4;
            }

            formatHolder.format = trackGroup;
            hasPendingFormat = true;
            return -5;
        }
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int skipData(long timeUs) {
        // The cursor never moves backwards: with readIndex 5 and a search result of 3, it stays at
        // 5 and 0 is reported as skipped.
        int newIndex = Math.max(readIndex, AudioUtil.binarySearch(timesUs, timeUs, true));
        int skippedCount = newIndex - readIndex;
        readIndex = newIndex;
        return skippedCount;
    }

    public final void reset(EventStream sampleHolder, boolean sequential) {
        // Captured before timesUs is replaced, because it indexes the old timestamps.
        long previousReadPositionUs = readIndex == 0 ? -9223372036854775807L : timesUs[readIndex - 1];

        this.sequential = sequential;
        this.chunkList = sampleHolder;
        timesUs = sampleHolder.presentationTimesUs;

        if (pendingSeekUs != -9223372036854775807L) {
            readIndex = AudioUtil.binarySearch(timesUs, pendingSeekUs, true);
            // A pending seek is kept only in sequential mode when it lands past the end of the new
            // list, so a later reset can try it again.
            pendingSeekUs = this.sequential && readIndex == timesUs.length ? pendingSeekUs : -9223372036854775807L;
        } else if (previousReadPositionUs != -9223372036854775807L) {
            // With no pending seek, the cursor resumes at the last sample read, searched for in
            // the new timestamps.
            readIndex = AudioUtil.binarySearch(timesUs, previousReadPositionUs, false);
        }
    }
}
