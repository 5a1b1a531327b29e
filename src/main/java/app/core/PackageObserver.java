/*
 * A service the application container binds (ServiceRegistry, SetTarget 22); it holds what it is built with.
 */
package app.core;

public class PackageObserver {
    public PackageObserver() {
    }
}
