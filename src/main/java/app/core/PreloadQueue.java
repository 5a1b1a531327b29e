/*
 * The queue of URLs WebPagePreloader has still to load, taken from the front. It is a list, so it
 * can be filtered in place and pages put back at its front when a page is opened directly.
 */
package app.core;

import java.util.LinkedList;

public final class PreloadQueue extends LinkedList<Object> {
    /** Takes the first URL, or gives null when none is left. */
    public final Object removeFirstOrNull() {
        return pollFirst();
    }
}
