/*
 * Where a frame header read by OggPageReader leaves its first sample's number, the time a
 * timestamp search compares (media3's FlacFrameReader.SampleNumberHolder).
 */
package app.core;

public final class TimestampCursor {
    public long timestamp;

    public TimestampCursor(long timestamp) {
        this.timestamp = timestamp;
    }
}
