/*
 * The remote config component: it keeps the app's config sync holder.
 */
package app.core;

public final class ConfigComponentImpl implements ConfigComponent {
    private final ConfigSyncHolder syncHolder;

    public ConfigComponentImpl(ConfigSyncHolder syncHolder) {
        this.syncHolder = syncHolder;
    }

    public ConfigSyncHolder getSyncHolder() {
        return this.syncHolder;
    }
}
