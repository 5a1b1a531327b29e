/*
 * A file used as a ring of entries after a fixed header: a position that runs past the end of the
 * file continues just after the header, so one entry's bytes may go on at the start of the data
 * area. RandomAccessInputStream streams one entry out of it.
 */
package app.core;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class Storage {
    public final RandomAccessFile file;
    public final int headerLength;
    public long fileLength;

    public Storage(RandomAccessFile file, int headerLength) throws IOException {
        this.file = file;
        this.headerLength = headerLength;
        this.fileLength = file.length();
    }

    /** Maps a position at or past the end of the file back into the data area after the header. */
    public int wrapPosition(int position) {
        return position < fileLength ? position : (int) (headerLength + position - fileLength);
    }

    /** Reads count bytes from position into buffer at offset, going on after the header at the end. */
    public void readInto(int position, int offset, int count, byte[] buffer) throws IOException {
        position = wrapPosition(position);
        file.seek(position);
        if (position + count <= fileLength) {
            file.readFully(buffer, offset, count);
            return;
        }
        int before = (int) (fileLength - position);
        file.readFully(buffer, offset, before);
        file.seek(headerLength);
        file.readFully(buffer, offset + before, count - before);
    }

    /** One entry: where its 4-byte length prefix starts and how many bytes follow it. */
    public static final class Entry {
        public final int offset;
        public final int length;

        public Entry(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
