/*
 * Where marked changes are delivered once their posting task runs: a single key and value, or a
 * snapshot of a whole map of entries with the payload that came with it.
 */
package app.core;

import java.util.Map;

public interface Sink {
    void deliver(String key, String value);

    void report(String key, Map<String, String> entries, Object payload);
}
