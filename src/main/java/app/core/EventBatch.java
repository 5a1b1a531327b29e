/*
 * One upload of events: the batch entries in the order they were stored.
 */
package app.core;

import java.util.List;

public final class EventBatch {
    public final List entries;

    public EventBatch(List entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "EventBatch(entries=" + entries + ')';
    }
}
