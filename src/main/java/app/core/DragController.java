/*
 * A service of the container: the drag controller; its first two arguments are lazy container
 * lookups. ServiceFactory2 case 21 builds it from the services it resolves, in this order; it keeps
 * each as a field. No file reads a member of it yet.
 */
package app.core;

public final class DragController {
    public final ConcurrencyLimiter concurrencyLimiter;
    public final ConcurrencyLimiter concurrencyLimiter2;
    public final Broadcaster broadcaster;
    public final ScopeHolder scopeHolder;
    public final Hub hub;
    public final TextSelectionHelper textSelectionHelper;

    public DragController(
            ConcurrencyLimiter concurrencyLimiter,
            ConcurrencyLimiter concurrencyLimiter2,
            Broadcaster broadcaster,
            ScopeHolder scopeHolder,
            Hub hub,
            TextSelectionHelper textSelectionHelper) {
        this.concurrencyLimiter = concurrencyLimiter;
        this.concurrencyLimiter2 = concurrencyLimiter2;
        this.broadcaster = broadcaster;
        this.scopeHolder = scopeHolder;
        this.hub = hub;
        this.textSelectionHelper = textSelectionHelper;
    }
}
