/*
 * The default entry that classes are registered with in a ClassEntryRegistry.
 */
package app.core;

public enum RegistryDefaults {
    DEFAULT
}
