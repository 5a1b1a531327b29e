/*
 * BufferedOutput gathers small writes and hands only whole segments to its sink until flush or
 * close; once closed it takes no more writes.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class BufferedOutputTest {
    /** Sink that keeps what reaches it and counts flushes and closes. */
    private static final class RecordingSink implements ByteSink2 {
        final DataBuffer received = new DataBuffer();
        int flushes;
        boolean closed;

        @Override
        public void write2(DataBuffer buffer, long byteCount) {
            received.write2(buffer, byteCount);
        }

        @Override
        public void flush() {
            flushes++;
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

    @Test
    public void smallWritesWaitForFlush() {
        RecordingSink sink = new RecordingSink();
        BufferedOutput out = new BufferedOutput(sink);
        out.writeUtf8("hi").writeByte('!');
        assertEquals(0L, sink.received.size);
        out.flush();
        assertEquals(1, sink.flushes);
        assertArrayEquals("hi!".getBytes(StandardCharsets.UTF_8), sink.received.readByteArray(3));
    }

    @Test
    public void wholeSegmentsGoOnAtOnce() {
        RecordingSink sink = new RecordingSink();
        BufferedOutput out = new BufferedOutput(sink);
        out.writeUtf8("x".repeat(8192 + 10));
        assertEquals(8192L, sink.received.size);
        assertEquals(10L, out.buffer.size);
    }

    @Test
    public void closeSendsTheRestAndRefusesLaterWrites() {
        RecordingSink sink = new RecordingSink();
        BufferedOutput out = new BufferedOutput(sink);
        out.writeInt(1);
        out.close();
        assertTrue(sink.closed);
        assertEquals(4L, sink.received.size);
        assertThrows(IllegalStateException.class, () -> out.writeByte(0));
    }
}
