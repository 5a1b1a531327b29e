/*
 * Wraps an InputStream and forwards reads, skips and close to it, tracking only whether end of
 * stream has been seen so that available() can report it. Every read variant sets remaining to
 * zero once the source returns -1, so available() reports a large fixed count until then and zero
 * afterwards. The mode chosen at construction picks a switch branch in each method, and both
 * branches act the same way.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
    // Reported by available() until the source reaches end of stream.
    public int remaining;
    public final InputStream source;
    public final int mode;

    public BoundedInputStream(InputStream inputStream, int mode) {
        super();
        this.mode = mode;
        this.source = inputStream;
        // Never decremented per byte read; it only drops to zero at end of stream.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        switch (mode) {
            case 0: {
                return this.remaining;
            }
            default: {
                return this.remaining;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        switch (mode) {
            case 0: {
                // Closing this stream always closes the wrapped source too.
                this.source.close();
                return;
            }
            default: {
                this.source.close();
                return;
            }
        }
    }

    @Override
    public final int read() throws IOException {
        switch (mode) {
            case 0: {
                int readInt = this.source.read();
                // -1 is InputStream's end-of-stream result; after it, available() returns 0.
                if (readInt == -1) {
                    this.remaining = 0;
                }
                return readInt;
            }
            default: {
                int readInt = this.source.read();
                if (readInt == -1) {
                    this.remaining = 0;
                }
                return readInt;
            }
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        switch (mode) {
            case 0: {
                int readInt = this.source.read(bArr);
                if (readInt == -1) {
                    this.remaining = 0;
                }
                return readInt;
            }
            default: {
                int readInt = this.source.read(bArr);
                if (readInt == -1) {
                    this.remaining = 0;
                }
                return readInt;
            }
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (mode) {
            case 0: {
                int readInt = this.source.read(bArr, i, i2);
                if (readInt == -1) {
                    this.remaining = 0;
                }
                return readInt;
            }
            default: {
                int readInt = this.source.read(bArr, i, i2);
                if (readInt == -1) {
                    this.remaining = 0;
                }
                return readInt;
            }
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        switch (mode) {
            case 0: {
                // skip does not update remaining even if it moves the source to its end; only a
                // read returning -1 does.
                return this.source.skip(j);
            }
            default: {
                return this.source.skip(j);
            }
        }
    }
}
