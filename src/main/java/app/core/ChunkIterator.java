/*
 * Walks two tables in step, one entry per chunk. Each advance reads that chunk's offset from
 * sizeStream, and reads a new per-run value from stream only when a run starts.
 */
package app.core;

import androidx.media3.common.ParserException;

public final class ChunkIterator {
    public int index;
    public int chunkOffset;
    public int chunkIndex;
    public final int length;
    public int nextSamplesPerChunk;
    public final boolean offset64Bit;
    public long offset;
    public final SampleBuffer stream;
    public final SampleBuffer sizeStream;

    public ChunkIterator(SampleBuffer sampleBuffer, SampleBuffer sampleBuffer2, boolean longOffsets) throws ParserException {
        this.stream = sampleBuffer;
        this.sizeStream = sampleBuffer2;
        this.offset64Bit = longOffsets;
        // Both buffers skip 12 header bytes. sizeStream then gives the chunk count and stream
        // gives the run count, and the first run must start at chunk 1.
        sampleBuffer2.setPosition(12);
        this.length = sampleBuffer2.readInt();
        sampleBuffer.setPosition(12);
        this.nextSamplesPerChunk = sampleBuffer.readInt();
        PlaceableSpecFactory.checkArgument("first_chunk must be 1", sampleBuffer.readUnsignedInt() == 1);
        this.chunkIndex = -1;
    }

    public final boolean advance() {
        int nextIndex = this.chunkIndex + 1;
        this.chunkIndex = nextIndex;
        if (nextIndex == this.length) {
            return false;
        }
        boolean longOffsets = this.offset64Bit;
        SampleBuffer sampleBuffer = this.sizeStream;
        this.offset = longOffsets ? sampleBuffer.readLong() : sampleBuffer.readUnsignedIntAsLong();
        // index is the zero-based chunk where the next run starts. For runs (1,10) and (4,5):
        // chunk 0 reads 10 and sets index to 3, chunks 1 and 2 keep 10, and chunk 3 reads 5 and
        // sets index to -1, which no later chunk matches.
        if (this.chunkIndex == this.index) {
            SampleBuffer sampleBuffer2 = this.stream;
            this.chunkOffset = sampleBuffer2.readInt();
            sampleBuffer2.skipBytes(4);
            this.index = --this.nextSamplesPerChunk > 0 ? sampleBuffer2.readInt() - 1 : -1;
        }
        return true;
    }
}
