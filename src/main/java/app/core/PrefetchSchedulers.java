/*
 * A prefetch scheduler set for the whole process; when null each view gets its own.
 */
package app.core;

public final class PrefetchSchedulers {
    public static volatile PrefetchScheduler override;

    private PrefetchSchedulers() {
    }
}
