/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 15).
 */
package app.core;

public class ShortcutBinder {
    public ShortcutBinder() {
    }
}
