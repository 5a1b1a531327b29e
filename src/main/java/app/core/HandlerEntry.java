/*
 * One registration of a HandlerRegistry: the filter that picks the results and the handler that
 * receives them.
 */
package app.core;

public final class HandlerEntry {
    public final IdentifiedListSource filter;
    public final ActionFunction handler;

    public HandlerEntry(IdentifiedListSource filter, ActionFunction handler) {
        this.filter = filter;
        this.handler = handler;
    }
}
