/*
 * Keeps the most recently read values, up to the size given at construction.
 */
package app.core;

import android.util.LruCache;

public final class ReadCache extends LruCache<Object, Object> {
    public ReadCache(int maxSize) {
        super(maxSize);
    }

    /** The kept value of source, read from database and kept when there is none (a null read is not kept). */
    public Object load(Database2 database, RequestSource source) {
        Object key = source.key();
        Object value = get(key);
        if (value == null) {
            value = source.read(database);
            if (value != null) {
                put(key, value);
            }
        }
        return value;
    }
}
