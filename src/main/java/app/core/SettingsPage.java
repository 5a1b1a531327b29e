/*
 * A page of the settings tree that takes its services from the dependency container.
 */
package app.core;

public interface SettingsPage extends KoinAware {
}
