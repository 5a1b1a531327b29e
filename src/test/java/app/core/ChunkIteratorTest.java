/*
 * Walking an MP4 track's chunk tables: each chunk gets its offset from the offsets table and the
 * samples-per-chunk of the run it falls in; a run table not starting at chunk 1 is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.ParserException;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ChunkIteratorTest {
    /** 12 header bytes, then the ints given. */
    private static SampleBuffer table(int... values) {
        ByteBuffer bytes = ByteBuffer.allocate(12 + 4 * values.length);
        bytes.position(12);
        for (int value : values) {
            bytes.putInt(value);
        }
        return new SampleBuffer(bytes.array());
    }

    @Test
    public void chunksTakeTheirRunsSamplesPerChunk() throws ParserException {
        // Runs: from chunk 1, 10 samples a chunk; from chunk 3, 5 samples a chunk.
        SampleBuffer runs = table(2, 1, 10, 1, 3, 5, 1);
        SampleBuffer offsets = table(3, 100, 200, 300);
        ChunkIterator chunks = new ChunkIterator(runs, offsets, false);
        int[] samples = new int[3];
        long[] starts = new long[3];
        for (int i = 0; i < 3; i++) {
            assertTrue(chunks.advance());
            samples[i] = chunks.chunkOffset;
            starts[i] = chunks.offset;
        }
        assertFalse(chunks.advance());
        assertEquals("[10, 10, 5]", java.util.Arrays.toString(samples));
        assertEquals("[100, 200, 300]", java.util.Arrays.toString(starts));
    }

    @Test
    public void runTableMustStartAtChunkOne() {
        assertThrows(ParserException.class, () -> new ChunkIterator(table(1, 2, 10, 1), table(1, 100), false));
    }
}
