/*
 * A service the application container binds (ServiceRegistry, SetTarget 26); it holds what it is built with.
 */
package app.core;

public class FontRepository {
    public FontRepository() {
    }
}
