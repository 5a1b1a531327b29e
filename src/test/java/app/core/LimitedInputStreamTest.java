/*
 * LimitedInputStream lets 25 MiB through and fails once a read takes it past that.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import dralalio.launcher.util.io.LimitedInputStream$LimitExceededException;

import org.junit.Test;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStreamTest {
    // Endless stream of zero bytes.
    private static InputStream zeros() {
        return new InputStream() {
            @Override
            public int read() {
                return 0;
            }

            @Override
            public int read(byte[] b, int off, int len) {
                return len;
            }
        };
    }

    @Test
    public void failsPastTheLimit() throws IOException {
        LimitedInputStream in = new LimitedInputStream(new BufferedInputStream(zeros()));
        byte[] buffer = new byte[1 << 20];
        for (int i = 0; i < 25; i++) {
            assertEquals(buffer.length, in.read(buffer, 0, buffer.length));
        }
        try {
            in.read();
            fail("read past the limit");
        } catch (LimitedInputStream$LimitExceededException expected) {
            assertEquals(26214401L, in.bytesRead);
        }
    }
}
