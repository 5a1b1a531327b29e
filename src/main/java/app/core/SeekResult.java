/*
 * What one step of a timestamp search found (media3's BinarySearchSeeker.TimestampSearchResult):
 * type 0 when the target lies at position, -1 when the position searched from is past it (the
 * search's upper bound becomes timestamp and position), -2 when it is before it (the lower bound
 * becomes timestamp and position).
 */
package app.core;

public final class SeekResult {
    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
