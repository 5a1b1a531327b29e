/*
 * Searches a stream for headers whose first two bytes match serialNumber and reads their
 * timestamps so that seeking can narrow in on a target time. findTimestamp scans ahead one byte at
 * a time until OggPageReader.readPage accepts a header. It leaves the read position at that
 * header's start and the timestamp in the shared timestampCursor. seek samples two timestamps, the
 * second taken after skipping at least one maximum payload, and places the target relative to
 * them.
 */
package app.core;

import java.nio.ByteOrder;

public final class OggSeekMap implements TimestampSearcher {
    public final StreamHeader streamHeader;
    public final int serialNumber;
    public final TimestampCursor timestampCursor;

    public OggSeekMap(StreamHeader streamHeader, int serialNumber) {
        this.streamHeader = streamHeader;
        this.serialNumber = serialNumber;
        timestampCursor = new TimestampCursor(0);
    }

    // Scans forward from the peek position for the next header carrying the expected marker.
    public final long findTimestamp(PeekableInput input) {
        boolean flag;
        TimestampCursor cursor;
        StreamHeader header;
        long limit;
        while (true) {
            long position = input.getPeekPosition();
            long length = input.getLength() - 6;
            cursor = timestampCursor;
            header = streamHeader;
            // Scanning stops once the peek position is within 6 bytes of the end of the input.
            if (position >= length) break;
            long pageStart = input.getPeekPosition();
            SampleBuffer buffer = new SampleBuffer(17);
            byte[] bytes = buffer.data;
            input.readFully(bytes, 0, 2);
            // The first two bytes, read big-endian, must equal serialNumber. On a mismatch, the
            // read position goes back to pageStart and the outer loop advances one byte.
            if (buffer.readChar(0, ByteOrder.BIG_ENDIAN) != serialNumber) {
                input.resetPeekPosition();
                input.skip((int) (pageStart - input.getPosition()));
                flag = false;
            } else {
                byte[] data = buffer.data;
                // Reads up to 15 more bytes, stopping early at end of input. The limit 2 + i then
                // tells readPage how many bytes are valid, so a header cut off near the end is
                // still offered.
                int length2 = 15, read, off = 0, i = off;
                for (; i < length2; i += read) {
                    read = input.read(data, 2 + i, length2 - i);
                    if (read == -1) break;
                }
                buffer.setLimit(2 + i);
                input.resetPeekPosition();
                input.skip((int) (pageStart - input.getPosition()));
                flag = OggPageReader.readPage(buffer, header, serialNumber, cursor);
            }
            if (flag) break;
            input.skip(1);
        }
        // If the scan ran out of input, the rest is skipped and the stream's durationUs stands in
        // for the timestamp.
        limit = input.getLength() - 6;
        if (input.getPeekPosition() >= limit) {
            input.skip((int) (input.getLength() - input.getPeekPosition()));
            return header.durationUs;
        }
        return cursor.timestamp;
    }

    @Override
    public final SeekResult seek(PeekableInput input, long targetTimeUs) {
        long lowerBound = input.getPosition();
        long timestampLower = findTimestamp(input);
        long scrubPositionLower = input.getPeekPosition();
        input.skip(Math.max(6, streamHeader.maximumPayloadSize));
        long timestampUpper = findTimestamp(input);
        long scrubPositionUpper = input.getPeekPosition();
        // With samples 1000 and 5000 and a target of 3000, the target falls between them and
        // result 0 points at the lower header. A target of 6000 gives -2 with the upper sample. A
        // target of 500 gives -1 with the lower timestamp and the starting position.
        if (timestampLower <= targetTimeUs && timestampUpper > targetTimeUs) {
            return new SeekResult(0, -9223372036854775807L, scrubPositionLower);
        } else if (timestampUpper <= targetTimeUs) {
            return new SeekResult(-2, timestampUpper, scrubPositionUpper);
        } else {
            return new SeekResult(-1, timestampLower, lowerBound);
        }
    }
}
