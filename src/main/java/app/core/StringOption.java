/*
 * An option identified by its string key; each option type gives its own equality and text.
 */
package app.core;

public abstract class StringOption {
    public final String key;

    protected StringOption(String key) {
        this.key = key;
    }
}
