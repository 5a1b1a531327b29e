/*
 * The background task SettingsSyncer.requestUpdate posts: it writes the pending offerings text to
 * the cache file (saveToCache).
 */
package app.core;

public final class CacheSaveTask implements Runnable {
    public final SettingsSyncer syncer;

    public CacheSaveTask(SettingsSyncer syncer) {
        this.syncer = syncer;
    }

    @Override
    public void run() {
        syncer.saveToCache();
    }
}
