/*
 * A service the application container binds (ServiceRegistry, ProviderTarget 2); it holds what it is built with.
 */
package app.core;

public class PreferencesStore {
    public PreferencesStore() {
    }
}
