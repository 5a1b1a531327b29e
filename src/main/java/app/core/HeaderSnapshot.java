/*
 * A fixed copy of a header map's entries, from which a new HeaderMap can be started.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderSnapshot {
    public final Map entries;

    public HeaderSnapshot(Map entries) {
        this.entries = new LinkedHashMap(entries);
    }
}
