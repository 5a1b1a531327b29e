/*
 * Names one configuration value.
 */
package app.core;

public final class ConfigKey {
}
