/*
 * An entry kept while it waits to be handled; the frame DeferredResult2 keeps one across its
 * suspension, and the files that read its parts are not in the build yet.
 */
package app.core;

public class PendingEntry {
    public Object payload;
    /* The fragment (by tag) a launched request came from, and its request code. */
    public String name;
    public int index;
    /* A session's entry (RecentsEventForwarder): its EntryState (events wait while it is pending),
     * the three values sent with each event (a TripleHolder) and the Catalog they go to. */
    public Object state;
    public Object data;
    public Object catalog;
}
