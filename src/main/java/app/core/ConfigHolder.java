/*
 * The default configuration a platform hands out, with its one switch (off by default).
 */
package app.core;

public class ConfigHolder extends DefaultConfig {
    public final boolean enabled;

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
