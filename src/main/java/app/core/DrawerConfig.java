/*
 * A service type of the container that Drawer (ServiceFactory2 case 26) resolves and keeps; no file
 * calls a member of it.
 */
package app.core;

public interface DrawerConfig {
}
