/*
 * Keys shared by the on-disk caches. KEY is the separator between the parts of a cache path,
 * okio's directory separator for this platform.
 */
package app.core;

import okio.Path;

public final class CacheKeys {

    public static final String KEY = Path.DIRECTORY_SEPARATOR;

    private CacheKeys() {
    }
}
