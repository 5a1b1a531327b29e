/*
 * A service the application container binds (ServiceRegistry, SetTarget 7); it holds what it is built with.
 */
package app.core;

public class DrawerState {
    public DrawerState() {
    }
}
