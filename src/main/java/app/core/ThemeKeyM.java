/*
 * A service type of the container that ThemeController (ServiceFactory4 case 21) resolves and
 * keeps; no file calls a member of it.
 */
package app.core;

public interface ThemeKeyM {
}
