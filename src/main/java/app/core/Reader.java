/*
 * A service type of the container that LauncherModel (ServiceFactory2 case 1) resolves and keeps;
 * no file calls a member of it.
 */
package app.core;

public interface Reader {
}
