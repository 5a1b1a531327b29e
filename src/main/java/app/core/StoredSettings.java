/*
 * The settings as stored: the values, and the version and source they were read with (null when
 * made from defaults).
 */
package app.core;

public final class StoredSettings {
    public final Object values;
    public final Object version;
    public final Object source;

    public StoredSettings(Object values, Object version, Object source) {
        this.values = values;
        this.version = version;
        this.source = source;
    }
}
