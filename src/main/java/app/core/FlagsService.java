/*
 * Source of feature flag values; this default one answers every flag with its default.
 */
package app.core;

public class FlagsService {
    public Object getFlag(String name, Object defaultValue) {
        return defaultValue;
    }
}
