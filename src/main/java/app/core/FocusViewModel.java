/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 9); it holds what it is built with.
 */
package app.core;

public class FocusViewModel {
    public FocusViewModel() {
    }
}
