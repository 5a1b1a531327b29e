/*
 * Wraps a TransactionOptions source and fetches HapticEntry segments for a range by running a
 * RangeQuery of kind 7 through ImageStore against it.
 */
package app.core;

public final class ChunkLoader {
    public static final EmptyMarker11 Companion = new EmptyMarker11();
    public final CapacityBuffer buffer;
    public final TransactionOptions source;

    public ChunkLoader(TransactionOptions source) {
        this.source = source;
        this.buffer = new CapacityBuffer(8);
    }

    /**
     * The result of runQuery is cast, so it must be a HapticEntry array.
     */
    public final HapticEntry[] querySegments(long j, long size) {
        return (HapticEntry[]) ImageStore.runQuery(this.source, true, false, new RangeQuery(7, j, size));
    }
}
