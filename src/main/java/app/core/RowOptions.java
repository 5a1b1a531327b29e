/*
 * What every row of a notification group list shares: where its content comes from, how many
 * lines it shows, how long it stays and its display flags (CacheEntry2 copies them into each row).
 */
package app.core;

public final class RowOptions {
    public final Object basePath;
    public final int limit;
    public final long timeout;
    public final int flags;

    public RowOptions(Object basePath, int limit, long timeout, int flags) {
        this.basePath = basePath;
        this.limit = limit;
        this.timeout = timeout;
        this.flags = flags;
    }
}
