/*
 * Wraps a buffered stream and adds the bytes returned by both read overrides to one running total
 * in a public field. Each read checks that total right after reading and throws once it passes
 * 26,214,400 bytes.
 */
package app.core;

import dralalio.launcher.util.io.LimitedInputStream$LimitExceededException;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Reading fails once more than 25 MiB have passed through.
    public long bytesRead;

    public LimitedInputStream(BufferedInputStream in) {
        super(in);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int b = super.read();
        // -1 marks end of stream and is not counted.
        if (b != -1) {
            long j = this.bytesRead + 1;
            this.bytesRead = j;
            if (j > 26214400) {
                throw new LimitedInputStream$LimitExceededException();
            }
        }
        return b;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        int bytesReadThisCall = super.read(b, off, len);
        // Only positive counts are added, so -1 at end of stream and 0 from a zero-length request
        // leave the total unchanged.
        if (bytesReadThisCall > 0) {
            long j = this.bytesRead + bytesReadThisCall;
            this.bytesRead = j;
            // The check runs after the data is already copied into b, so the call that crosses the
            // limit throws instead of returning. For example, with 26,214,000 bytes already read,
            // a 500-byte read brings the total to 26,214,500 and throws.
            if (j > 26214400) {
                throw new LimitedInputStream$LimitExceededException();
            }
        }
        return bytesReadThisCall;
    }
}
