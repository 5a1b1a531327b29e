/*
 * A service the application container binds (ServiceRegistry, SetTarget 27); it holds what it is built with.
 */
package app.core;

public class IconPackRepository {
    public IconPackRepository() {
    }
}
