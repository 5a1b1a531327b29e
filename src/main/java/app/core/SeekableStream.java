/*
 * An input stream that can be moved to any byte position: forward by skipping, backward by going
 * back to its start, which stays marked, and skipping from there. Reads through it keep the
 * position up to date.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class SeekableStream {
    public final InputStream stream;
    public long position;

    public SeekableStream(InputStream in) {
        this.stream = in.markSupported() ? in : new BufferedInputStream(in);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (this.position > target) {
            this.stream.reset();
            this.stream.mark(Integer.MAX_VALUE);
            this.position = 0L;
        }
        long remaining = target - this.position;
        while (remaining > 0L) {
            long skipped = this.stream.skip(remaining);
            if (skipped <= 0L) {
                // skip may stop early without reaching the end; a single read tells the two apart.
                if (this.stream.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1L;
            }
            remaining -= skipped;
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int size) throws IOException {
        int count = this.stream.read(buffer, offset, size);
        if (count > 0) {
            this.position += count;
        }
        return count;
    }
}
