/*
 * FaultHidingSource copies every byte read into the cache output and closes that output at the end
 * of input; a failed read gives the cache write up once and the failure still reaches the reader.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

import org.junit.Test;

public class FaultHidingSourceTest {
    /** Cache file stand-in: keeps what reaches it and whether it was closed. */
    private static final class CacheFile implements ByteSink2 {
        final DataBuffer received = new DataBuffer();
        boolean closed;

        @Override
        public void write2(DataBuffer buffer, long byteCount) {
            received.write2(buffer, byteCount);
        }

        @Override
        public void flush() {
        }

        @Override
        public IoTimeout timeout() {
            return new IoTimeout();
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static final class CountingRequest implements CacheWriteRequest {
        int aborts;

        @Override
        public void abort() {
            aborts++;
        }
    }

    @Test
    public void bytesReadAreWrittenToTheCache() {
        CacheFile file = new CacheFile();
        CountingRequest request = new CountingRequest();
        BufferedInput body = new BufferedInput(new Buffer().writeUtf8("hello cache"));
        FaultHidingSource source = new FaultHidingSource(body, request, new BufferedOutput(file));

        DataBuffer reader = new DataBuffer();
        reader.writeUtf8(">>");
        while (source.read(reader, 4L) != -1L) {
        }

        assertArrayEquals(">>hello cache".getBytes(StandardCharsets.UTF_8), reader.readByteArray(13));
        assertTrue(file.closed);
        assertArrayEquals("hello cache".getBytes(StandardCharsets.UTF_8), file.received.readByteArray(11));
        assertEquals(0, request.aborts);
    }

    @Test
    public void aFailedReadAbortsTheCacheWriteOnce() throws IOException {
        CacheFile file = new CacheFile();
        CountingRequest request = new CountingRequest();
        Source broken = new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw new IOException("connection reset");
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
        FaultHidingSource source = new FaultHidingSource(new BufferedInput(Okio.buffer(broken)), request, new BufferedOutput(file));

        assertThrows(IOException.class, () -> source.read(new DataBuffer(), 10L));
        source.close();

        assertEquals(1, request.aborts);
        assertFalse(file.closed);
    }
}
