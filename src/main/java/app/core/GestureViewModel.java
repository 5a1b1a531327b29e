/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 14); it holds what it is built with.
 */
package app.core;

public class GestureViewModel {
    public GestureViewModel() {
    }
}
