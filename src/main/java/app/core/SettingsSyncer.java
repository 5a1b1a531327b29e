/*
 * Keeps pending settings text in memory and writes it to a keyed cache file, recording the written
 * checksum so unchanged content is not written twice. requestUpdate pulls pending content from the
 * Logger3 host into path and posts a CacheSaveTask to the AsyncCodecAdapter; saveToCache later
 * takes that path, writes it through the JsonCodec store and clears it. Path, generation,
 * stableKey and the InMemoryCachedObject holder are read and changed under the object's own lock,
 * while file I/O runs outside it.
 */
package app.core;

import com.revenuecat.purchases.common.caching.InMemoryCachedObject;

import java.io.IOException;

public final class SettingsSyncer {
    public final Object host;
    public String path;
    public final Object pendingTaskHolder;
    public final Object receiver;
    public final Object settings;
    public final Object softReceiver;
    public final Object store;
    /**
     * Copied by saveToCache before the unlocked write; a different value afterwards means that
     * write is stale.
     */
    public int generation;
    public String stableKey;

    /**
     * Starts with an empty InMemoryCachedObject (RevenueCat's in-memory cache) whose timestamp is
     * null, which shouldRefresh passes on to TimeWindowUtils.
     */
    public SettingsSyncer(Logger3 settingsStore, JsonCodec configStore, AsyncCodecAdapter executor, AutostartHelper softConfig) {
        ResponseSwitch settingsFlags = new ResponseSwitch(16);
        InMemoryCachedObject pendingTask = new InMemoryCachedObject();
        this.host = settingsStore;
        this.store = configStore;
        this.receiver = executor;
        this.softReceiver = settingsFlags;
        this.pendingTaskHolder = pendingTask;
        this.settings = softConfig;
    }

    public final synchronized void requestUpdate() {
        String filePath = ((Logger3) this.host).getPendingContent();
        // No pending content means nothing to sync, and no task is posted.
        if (filePath == null) {
            return;
        }
        this.path = filePath;
        AsyncCodecAdapter.post((AsyncCodecAdapter) this.receiver, new CacheSaveTask(this));
    }

    public final synchronized boolean shouldRefresh(boolean always) {
        java.util.Date updatedAt = ((InMemoryCachedObject) this.pendingTaskHolder).getLastUpdatedAt$purchases_defaultsRelease();
        ResponseSwitch settingsFlags = (ResponseSwitch) this.softReceiver;
        // True either when TimeWindowUtils accepts the stored timestamp against DEFAULT_WINDOW, or
        // when the current language tags no longer equal stableKey.
        return TimeWindowUtils.logWithinWindow(updatedAt, always, settingsFlags, CacheDurationFunction.INSTANCE) || !ObjectsUtil.areEqual(this.stableKey, ((AutostartHelper) this.settings).getLanguageTags());
    }

    public final synchronized SnapshotState getPendingTask() {
        return (SnapshotState) ((InMemoryCachedObject) this.pendingTaskHolder).getCachedInstance();
    }

    public SettingsSyncer(String stableKey, String filePath, String syncedIso, String pendingIso, SyncReceiver executor, String key, String settingsVersion, String syncing, int generation) {
        this.stableKey = stableKey;
        this.path = filePath;
        this.host = syncedIso;
        this.store = pendingIso;
        this.receiver = executor;
        this.softReceiver = key;
        this.pendingTaskHolder = settingsVersion;
        this.settings = syncing;
        this.generation = generation;
    }

    public final void saveToCache() {
        String content;
        int currentGeneration;
        // Path and generation are copied together under the lock so the slow write below works on
        // a consistent pair.
        synchronized (this) {
            content = this.path;
            if (content == null) {
                return;
            }
            currentGeneration = this.generation;
        }
        JsonCodec configStore = (JsonCodec) this.store;
        Long syncedCrc = ((Logger3) this.host).getSyncedChecksum();
        // The write is skipped when the stored file already matches the last synced checksum
        upToDate:
        {
            if (syncedCrc != null) {
                long syncedCrc2 = syncedCrc.longValue();
                // A checksum match only counts while the cache file still exists; a missing file
                // is always written again.
                if (configStore.fileForKey(currentKey()).exists()) {
                    Long writtenCrc = null;
                    try {
                        writtenCrc = JsonCodec.writeUtf8WithCrc(new java.io.OutputStream() { @Override public void write(int b) { } }, content);
                    } catch (IOException e) {
                        // no checksum available, the file is written again
                    }
                    if (writtenCrc != null && writtenCrc.longValue() == syncedCrc2) {
                        break upToDate;
                    }
                }
            }
            Number crc2 = configStore.writeFileWithChecksum(currentKey(), content);
            // A null checksum from the store returns early and leaves path set, so a later call
            // tries again.
            if (crc2 == null) {
                return;
            }
            long writtenChecksum = crc2.longValue();
            synchronized (this) {
                // The checksum is recorded only if no newer generation began during the write;
                // otherwise the file just written is deleted instead.
                if (currentGeneration == this.generation) {
                    Logger3 settingsStore = (Logger3) this.host;
                    synchronized (settingsStore) {
                        settingsStore.preferences.edit()
                                .putLong((String) settingsStore.checksumKey.getValue(), writtenChecksum).apply();
                    }
                } else {
                    configStore.fileForKey(currentKey()).delete();
                }
            }
        }
        synchronized (this) {
            // Reference comparison: if requestUpdate stored a new string in the meantime, it stays
            // pending even when its text is equal.
            if (currentGeneration == this.generation && this.path == content) {
                this.path = null;
            }
        }
    }

    public String currentKey() {
        return (String) ((Logger3) this.host).fileKey.getValue();
    }
}
