/*
 * ByteStreams.readStream reads a whole stream that hands out few bytes per read into one array
 * of exactly the bytes read, across its growing chunks; an empty stream gives an empty array.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ByteStreamsTest {
    @Test
    public void readsAllBytesAcrossChunks() throws IOException {
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 31);
        }
        // Hands out at most 1000 bytes a read, so chunks fill over several reads.
        InputStream slow = new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return super.read(b, off, Math.min(len, 1000));
            }
        };
        assertArrayEquals(data, ByteStreams.readStream(slow));
        assertEquals(0, ByteStreams.readStream(new ByteArrayInputStream(new byte[0])).length);
    }
}
