/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 16); it holds what it is built with.
 */
package app.core;

public class BackupViewModel {
    public BackupViewModel() {
    }
}
