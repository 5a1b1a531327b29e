/*
 * A service the application container binds (ServiceRegistry, SetTarget 24); it holds what it is built with.
 */
package app.core;

public class LayoutMigrator {
    public LayoutMigrator() {
    }
}
