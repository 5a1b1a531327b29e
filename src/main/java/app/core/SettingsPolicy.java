/*
 * A policy a SettingsSnapshot holds as its primary or fallback choice.
 */
package app.core;

public interface SettingsPolicy {
}
