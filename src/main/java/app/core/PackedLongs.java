/*
 * Two parallel lists of longs read from a media index (tags and their hashes), whether they were
 * cut short, and the kind of table they came from.
 */
package app.core;

public final class PackedLongs {
    public final long[] first;
    public final long[] second;
    public final boolean truncated;
    public final int kind;

    public PackedLongs(long[] first, long[] second, boolean truncated, int kind) {
        this.first = first;
        this.second = second;
        this.truncated = truncated;
        this.kind = kind;
    }
}
