/*
 * Collects filter and handler pairs in registration order; register wraps each pair in a
 * HandlerEntry and never removes or deduplicates.
 */
package app.core;

import java.util.ArrayList;

public final class HandlerRegistry {
    public final ArrayList<HandlerEntry> handlers = new ArrayList<>();

    public final void register(IdentifiedListSource resultFilter, ActionFunction2 handler) {
        HandlerEntry entry = new HandlerEntry(resultFilter, handler);
        handlers.add(entry);
    }
}
