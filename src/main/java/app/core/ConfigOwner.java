/*
 * Owns a configuration kept as a snapshot pair (SwitchTask, case 21 reads its current snapshot).
 */
package app.core;

public final class ConfigOwner {
    private final InitialCurrentPair config;

    public ConfigOwner(InitialCurrentPair config) {
        this.config = config;
    }

    public InitialCurrentPair getConfig() {
        return config;
    }
}
