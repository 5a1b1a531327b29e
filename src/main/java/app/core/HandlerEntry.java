/*
 * One registration of a HandlerRegistry: the filter that picks the results and the handler that
 * receives them.
 */
package app.core;

public final class HandlerEntry {
    public final IdentifiedListSource filter;
    public final ActionFunction2 handler;

    public HandlerEntry(IdentifiedListSource filter, ActionFunction2 handler) {
        this.filter = filter;
        this.handler = handler;
    }
}
