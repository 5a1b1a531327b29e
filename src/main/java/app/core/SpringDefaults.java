/*
 * Holds DEFAULT_SPRING, a shared ConfigurationKey built from 0 and ProvidedLocal.DEFAULT.
 */
package app.core;

public abstract class SpringDefaults {
    public static final ConfigurationKey DEFAULT_SPRING = new ConfigurationKey(0, ProvidedLocal.DEFAULT);
}
