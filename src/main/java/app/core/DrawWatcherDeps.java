/*
 * Container entry that bundles the container-held pieces HomeActivity hands to FirstDrawWatcher
 * when it builds it in onCreate; each field is one such piece, as the container resolved it.
 */
package app.core;

public final class DrawWatcherDeps {
    public final Object scheduler;
    public final Object settings;
    public final Object logger;

    public DrawWatcherDeps(Object scheduler, Object settings, Object logger) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.logger = logger;
    }
}
