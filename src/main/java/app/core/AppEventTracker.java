/*
 * A service the application container binds (ServiceRegistry, SetTarget 3); it holds what it is built with.
 */
package app.core;

public class AppEventTracker {
    public AppEventTracker() {
    }
}
