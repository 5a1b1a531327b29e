/*
 * A snapshot state observer's reads: the map of the scope observed now (state), guarded by lock.
 */
package app.core;

public final class SyncHolder {
    public final Object lock = new Object();
    public ObservedScopeMap state = new ObservedScopeMap();
}
