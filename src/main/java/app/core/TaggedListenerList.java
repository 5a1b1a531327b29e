/*
 * Listeners that each get a value together with their own tag, in the order they were added.
 */
package app.core;

import java.util.ArrayList;

public final class TaggedListenerList {
    public final ArrayList<TaggedListenerEntry> entries = new ArrayList<>();

    public void add(TaggedHandler handler, Object tag) {
        entries.add(new TaggedListenerEntry(handler, tag));
    }
}
