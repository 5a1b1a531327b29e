/*
 * Immutable holder that carries a single Settings2 reference.
 */
package app.core;

public final class ConfigWrapper {

    public final Settings2 config;

    public ConfigWrapper(Settings2 config) {
        this.config = config;
    }
}
