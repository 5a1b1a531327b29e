/*
 * Bundles a bitmap source, a map of values and a long timestamp into one immutable record, keeping
 * the given map reference as-is.
 */
package app.core;

import java.util.Map;

public final class ExpiringValue {
    public final BitmapSource source;
    public final Map values;
    public final long timestamp;

    public ExpiringValue(BitmapSource bitmapSource, Map map, long j) {
        this.source = bitmapSource;
        this.values = map;
        this.timestamp = j;
    }
}
