/*
 * Streams one entry's bytes from a Storage's RandomAccessFile. It starts 4 bytes past the entry
 * offset and counts down remaining from the entry length. Every position passes through
 * storage.wrapPosition, and -1 signals the end once remaining reaches zero.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class RandomAccessInputStream extends InputStream {
    public final Storage storage;
    public int position;
    public int remaining;

    public RandomAccessInputStream(Storage storage, Storage.Entry entry) {
        super();
        this.storage = storage;
        // Reading begins 4 bytes after the entry's offset.
        this.position = storage.wrapPosition(entry.offset + 4);
        this.remaining = entry.length;
    }

    @Override
    public final int read() throws IOException {
        Storage storage = this.storage;
        RandomAccessFile file = storage.file;
        if (this.remaining == 0) {
            return -1;
        }
        // Seeks before every byte because the file pointer belongs to the shared storage file, not
        // to this stream.
        file.seek(this.position);
        int value = file.read();
        this.position = storage.wrapPosition(this.position + 1);
        this.remaining -= 1;
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            ErrorReporter2.reportNull("buffer");
            return 0;
        }
        // OR-ing offset and length is negative if either one is, and the second test keeps the
        // range inside the buffer.
        if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int remaining = this.remaining;
        if (remaining <= 0) {
            return -1;
        }
        // The count is capped at what the entry has left: asking for 100 with 30 left reads 30,
        // and the next call returns -1.
        int min = length <= remaining ? length : remaining;
        int start = this.position;
        Storage storage = this.storage;
        storage.readInto(start, offset, min, buffer);
        this.position = storage.wrapPosition(this.position + min);
        this.remaining -= min;
        return min;
    }
}
