/*
 * A subscription one holds while it should last: releasing its releasable ends it. Its holder
 * clears it before the release, so it is released once.
 */
package app.core;

public final class Subscription2 {
    public Releasable releasable;

    public Subscription2(Releasable releasable) {
        this.releasable = releasable;
    }
}
