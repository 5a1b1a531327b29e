/*
 * Mutable holder for a list of chunks, a chunk limit that starts at 5, a byte total and the last
 * timestamp.
 */
package app.core;

import java.util.ArrayList;

public final class ChunkBuffer {
    public final ArrayList chunks;
    public int maxChunks;
    public long totalBytes;
    public long lastTimestamp;

    public ChunkBuffer() {
        chunks = new ArrayList();
        maxChunks = 5;
        totalBytes = 0;
        lastTimestamp = 0;
    }
}
