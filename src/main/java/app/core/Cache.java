/*
 * A waiter for changes to a recorded set of objects (DispatchAction kind 2): when a change set
 * touches one of the objects in record (or, before anything is recorded, satisfies the test against
 * key), callback is completed. lock guards record.
 */
package app.core;

public final class Cache {
    public final Object lock = new Object();
    /** The objects read so far, or null before the first is recorded. */
    public XQdsmaCoGQQRlpbxC record;
    public final Object key;
    public final ResultCallback callback;

    public Cache(Object key, ResultCallback callback) {
        this.key = key;
        this.callback = callback;
    }
}
