/*
 * Container entry that bundles the container-held pieces HomeActivity hands to its frozen-window
 * watchdog (FrozenWindowWatchdog) when it builds it in onCreate; the field names are HomeActivity's,
 * the types the watchdog's parameters in the same order (the remote configuration, the app's
 * last-seen record, the logger).
 */
package app.core;

public final class DrawWatcherDeps {
    public final RemoteConfig2 scheduler;
    public final Suspendable settings;
    public final Logger logger;

    public DrawWatcherDeps(RemoteConfig2 scheduler, Suspendable settings, Logger logger) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.logger = logger;
    }
}
