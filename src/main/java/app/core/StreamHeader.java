/*
 * The header of a FLAC stream, as media3's FlacStreamMetadata reads it, with what a timestamp
 * search needs of it: durationUs, the stream's length in samples (its total sample count, which
 * stands for the time of its end), and maximumPayloadSize, the smallest frame size, which a search
 * skips before it looks for a second frame.
 */
package app.core;

import androidx.media3.extractor.FlacStreamMetadata;

public final class StreamHeader {
    public final FlacStreamMetadata metadata;
    public final long durationUs;
    public final int maximumPayloadSize;

    public StreamHeader(FlacStreamMetadata metadata) {
        this.metadata = metadata;
        this.durationUs = metadata.totalSamples;
        this.maximumPayloadSize = metadata.minFrameSize;
    }
}
