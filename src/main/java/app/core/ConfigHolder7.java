/*
 * Holds one ConfigSource, set at construction and never reassigned.
 */
package app.core;

public final class ConfigHolder7 {
    public final ConfigSource source;

    public ConfigHolder7(ConfigSource source) {
        this.source = source;
    }
}
