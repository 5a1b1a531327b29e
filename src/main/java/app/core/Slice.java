/*
 * The entries of a slice source between a start (inclusive) and an end position (exclusive).
 */
package app.core;

import java.util.List;

public final class Slice {
    public final int start;
    public final int end;
    public final List<SliceEntry> entries;

    public Slice(int start, int end, List<SliceEntry> entries) {
        this.start = start;
        this.end = end;
        this.entries = entries;
    }
}
