/*
 * Groups seven launcher collaborators as final fields, set once by the constructor. The field
 * names do not match their types, so go by the types.
 */
package app.core;

public final class LauncherComponents2 {
    public final ConcurrencyLimiter context;
    public final GooglePlayChecker handlerFactory;
    public final AnalyticsHolder analytics;
    public final CoroutineScope2 preferences;
    public final ViewInflater layoutInflater;
    public final ItemDispatcher exceptionHandler;
    public final Broadcaster resources;

    /**
     * Every stored argument is assigned to the one field of its own type. The order of assignment
     * has no effect.
     */
    public LauncherComponents2(ConcurrencyLimiter concurrencyLimiter, Broadcaster broadcaster, ViewInflater viewInflater, ItemDispatcher itemDispatcher, GooglePlayChecker googlePlayChecker, CoroutineScope2 coroutineScope2, AnalyticsHolder analyticsHolder, Marker14 marker14) {
        this.context = concurrencyLimiter;
        this.resources = broadcaster;
        this.layoutInflater = viewInflater;
        this.exceptionHandler = itemDispatcher;
        this.handlerFactory = googlePlayChecker;
        this.preferences = coroutineScope2;
        this.analytics = analyticsHolder;
    }
}
