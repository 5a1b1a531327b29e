/*
 * Builds an on-disk LRU cache in the directory at path. The size cap is ratio of the total space
 * of the directory's volume when ratio is above zero, else maxBytes. The cache itself is okhttp's
 * Cache, which evicts the least recently used entries once the cap is passed.
 */
package app.core;

import java.io.File;

import okhttp3.Cache;
import okio.Path;

public final class DiskCacheBuilder {

    public Path path;
    public double ratio;
    public long maxBytes;

    public Cache build() {
        File directory = path.toFile();
        long size = maxBytes;
        if (ratio > 0.0d) {
            directory.mkdirs();
            size = (long) (ratio * directory.getTotalSpace());
        }
        return new Cache(directory, size);
    }
}
