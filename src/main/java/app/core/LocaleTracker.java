/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 11); it holds what it is built with.
 */
package app.core;

public class LocaleTracker {
    public LocaleTracker() {
    }
}
