/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 4); it holds what it is built with.
 */
package app.core;

public class SettingsViewModel {
    public SettingsViewModel() {
    }
}
