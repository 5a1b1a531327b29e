/*
 * Runs a service component's setup at most once. The main constructor increments the owner's
 * updateStatusBarVisibility counter, and initialize, checkInitialized and the initialized flag
 * track whether setup has finished.
 */
package app.core;

public abstract class OneTimeInitializer extends ServiceComponent {
    public boolean initialized;

    public OneTimeInitializer(ComponentOwner serviceContext) {
        super(serviceContext);
        ((ComponentOwner) this.owner).updateStatusBarVisibility++;
    }

    public final void initialize() {
        if (!this.initialized) {
            // A false result from onInitialize counts as done: initializedCount is bumped and the
            // flag is set. A true result leaves the component uninitialized, so initialize may be
            // called again.
            if (!onInitialize()) {
                ((ComponentOwner) this.owner).initializedCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        Failures.throwIllegalStateMessage("Can't initialize twice");
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Failures.throwIllegalStateMessage("Not initialized");
    }

    public abstract boolean onInitialize();

    // Does not count this component on the owner
    public OneTimeInitializer(ComponentOwner serviceContext, int i) {
        super(serviceContext);
    }
}
