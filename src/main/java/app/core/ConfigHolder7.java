/*
 * Holds one ConfigSource, set at construction and never reassigned; or, as a work run's start
 * token (StopWorkRunnable), the id of its work.
 */
package app.core;

public final class ConfigHolder7 {
    public final ConfigSource source;
    /** As a work run's start token: the id of the work it starts or stops. */
    public final WorkGenerationalId workId;

    public ConfigHolder7(ConfigSource source) {
        this.source = source;
        this.workId = null;
    }

    public ConfigHolder7(WorkGenerationalId workId) {
        this.source = null;
        this.workId = workId;
    }
}
