/*
 * One listener of a TaggedListenerList: its handler and the tag it is handed with each value.
 */
package app.core;

public final class TaggedListenerEntry {
    public final TaggedHandler handler;
    public final Object tag;

    public TaggedListenerEntry(TaggedHandler handler, Object tag) {
        this.handler = handler;
        this.tag = tag;
    }
}
