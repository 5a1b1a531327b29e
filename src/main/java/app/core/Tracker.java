/*
 * Holds transaction options and loads items on request. getItems runs an ItemsLoader through
 * WithContextHelper.withContext with those options and the flags true and false.
 */
package app.core;

import java.util.List;

public final class Tracker {
    public static final TrackerCompanion Companion = new TrackerCompanion();
    public final TransactionOptions source;
    public final TrackerObserver observer;

    public Tracker(TransactionOptions options) {
        this.source = options;
        this.observer = new TrackerObserver(23, this);
    }

    public final List getItems() {
        return (List) WithContextHelper.withContext(this.source, true, false, new ItemsLoader(this));
    }
}
