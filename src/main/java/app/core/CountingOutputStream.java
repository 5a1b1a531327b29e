/*
 * OutputStream that discards everything written and only adds up in byteCount how many bytes it
 * was given.
 */
package app.core;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;
    public final int mode;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override
    public void write(int b) {
        switch (mode) {
            case 0:
                byteCount++;
                break;
            default:
                byteCount++;
                break;
        }
    }

    @Override
    public void write(byte[] b) {
        switch (mode) {
            case 0:
                byteCount += b.length;
                break;
            default:
                byteCount += b.length;
                break;
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        switch (mode) {
            case 0: {
                // The final check catches int overflow: off 1 with len Integer.MAX_VALUE wraps off
                // + len negative, which the other checks miss, so it throws; off 8, len 5 on a
                // 10-byte array also throws.
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // Only len is added, since no bytes are stored; the long counter can run past int
                // range.
                byteCount += len;
                break;
            }
            default: {
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                byteCount += len;
                break;
            }
        }
    }
}
