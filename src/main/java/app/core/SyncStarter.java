/*
 * Starts an activation of a remote config.
 */
package app.core;

public final class SyncStarter {
    public final ConfigSyncHolder sync;

    public SyncStarter(ConfigSyncHolder sync) {
        this.sync = sync;
    }
}
