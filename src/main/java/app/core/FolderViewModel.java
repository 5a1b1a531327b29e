/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 5); it holds what it is built with.
 */
package app.core;

public class FolderViewModel {
    public FolderViewModel() {
    }
}
