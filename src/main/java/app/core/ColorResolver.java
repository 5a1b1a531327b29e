/*
 * A service the application container binds (ServiceRegistry, SetTarget 6); it holds what it is built with.
 */
package app.core;

public class ColorResolver {
    public ColorResolver() {
    }
}
