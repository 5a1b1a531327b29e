/*
 * What a usage query keeps for one package: the start of its current span (timestamp), the classes
 * of its activities that are resumed and not yet stopped, and the time of its latest stop
 * (boxedValue, null before one).
 */
package app.core;

import java.util.ArrayList;

public final class KeyedCache {
    public long timestamp;
    public final ArrayList<String> times = new ArrayList<>();
    public Long boxedValue;

    public KeyedCache(long timestamp) {
        this.timestamp = timestamp;
    }
}
