/*
 * A service the application container binds (ServiceRegistry, SetTarget 20); it holds what it is built with.
 */
package app.core;

public class LocationProvider {
    public LocationProvider() {
    }
}
