/*
 * The per-index category cache of the remote category source (CategoryCache), kept as one file
 * per index in a directory: the time the entry was written, its etag (if any) and the data.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

public final class CategoryFileCache implements CategoryCache {
    public final File directory;

    public CategoryFileCache(File directory) {
        this.directory = directory;
    }

    public File fileOf(int index) {
        return new File(directory, "category_" + index);
    }

    /** The entry last written for the index, or null when none was. */
    @Override
    public synchronized CategoryCacheEntry read(int index) {
        File file = fileOf(index);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            long timestamp = in.readLong();
            String etag = in.readBoolean() ? in.readUTF() : null;
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            return new CategoryCacheEntry(ByteBuffer.wrap(data), etag, timestamp);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Replaces the index's entry; the data buffer's position is left as it was. */
    @Override
    public synchronized void write(int index, ByteBuffer data, String etag, long timestamp) {
        ByteBuffer source = data.duplicate();
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        directory.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileOf(index))))) {
            out.writeLong(timestamp);
            out.writeBoolean(etag != null);
            if (etag != null) {
                out.writeUTF(etag);
            }
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
