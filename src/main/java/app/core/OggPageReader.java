/*
 * Reads a FLAC frame header from a buffer through media3's FlacFrameReader: true when the buffer,
 * from its position up to its limit, starts with a valid frame header of the stream (its first two
 * bytes being frameStartMarker), in which case the cursor gets the frame's first sample number.
 */
package app.core;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacFrameReader;

public final class OggPageReader {
    private OggPageReader() {
    }

    public static boolean readPage(SampleBuffer buffer, StreamHeader header, int frameStartMarker, TimestampCursor cursor) {
        ParsableByteArray frame = new ParsableByteArray(buffer.data, buffer.limit);
        frame.setPosition(buffer.position);
        FlacFrameReader.SampleNumberHolder holder = new FlacFrameReader.SampleNumberHolder();
        if (!FlacFrameReader.checkAndReadFrameHeader(frame, header.metadata, frameStartMarker, holder)) {
            return false;
        }
        cursor.timestamp = holder.sampleNumber;
        return true;
    }
}
