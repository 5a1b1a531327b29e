/*
 * Values read by key, with a default given for a key that has none.
 */
package app.core;

public interface KeyValueSource {
    Object getValue(String key, Object defaultValue);
}
