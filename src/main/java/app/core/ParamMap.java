/*
 * The query parameters a link is given, in the order they are put; build hands back the finished
 * map. Its entries are seen through an EntrySetView, whose iterator is an EntryIterator.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ParamMap extends LinkedHashMap<String, String> {
    public ParamMap build() {
        return this;
    }

    @Override
    public Set<Map.Entry<String, String>> entrySet() {
        return new EntrySetView(super.entrySet());
    }
}
