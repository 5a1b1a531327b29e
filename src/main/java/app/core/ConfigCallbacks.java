/*
 * Answers the value a config key has while it is unset.
 */
package app.core;

public interface ConfigCallbacks {
    long getUnsetValue(ConfigKey key);
}
