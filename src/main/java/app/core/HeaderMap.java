/*
 * Holds an insertion-ordered map that starts empty or as a copy of a snapshot's entries.
 */
package app.core;

import java.util.LinkedHashMap;

public final class HeaderMap {
    public final LinkedHashMap entries;

    public HeaderMap() {
        this.entries = new LinkedHashMap();
    }

    public HeaderMap(HeaderSnapshot snapshot) {
        this.entries = new LinkedHashMap(snapshot.entries);
    }
}
