package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/*
 * The stream opens its source on the first read, gives bytes as 0 to 255 and ends with -1, closes
 * the source once and refuses reads after that.
 */
public class DataSourceInputStreamTest {

    static final class Bytes implements ReadableSource {
        final byte[] data;
        int position;
        int opens;
        int closes;

        Bytes(byte... data) {
            this.data = data;
        }

        @Override
        public long open(DataSpec dataSpec) {
            opens++;
            return data.length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (position == data.length) {
                return -1;
            }
            int n = Math.min(length, data.length - position);
            System.arraycopy(data, position, buffer, offset, n);
            position += n;
            return n;
        }

        @Override
        public void close() {
            closes++;
        }
    }

    @Test
    public void readsLazilyAndClosesOnce() throws Exception {
        Bytes source = new Bytes((byte) 0xFF, (byte) 7);
        DataSourceInputStream stream = new DataSourceInputStream(source, new DataSpec());
        assertEquals(0, source.opens);
        assertEquals(255, stream.read());
        assertEquals(7, stream.read());
        assertEquals(-1, stream.read());
        assertEquals(1, source.opens);
        stream.close();
        stream.close();
        assertEquals(1, source.closes);
        assertThrows(IllegalArgumentException.class, stream::read);
    }
}
