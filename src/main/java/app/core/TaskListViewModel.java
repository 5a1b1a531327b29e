/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 27); it holds what it is built with.
 */
package app.core;

public class TaskListViewModel {
    public TaskListViewModel() {
    }
}
