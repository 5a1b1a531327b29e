/*
 * A service type of the container that Drawer and ComponentSearch (ServiceFactory2 case 26,
 * ServiceFactory4 case 5) resolve and keep; no file calls a member of it.
 */
package app.core;

public interface Shortcuts {
}
