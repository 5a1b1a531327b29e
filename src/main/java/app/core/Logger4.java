/*
 * A service type of the container that LauncherModel and HotseatController (ServiceFactory2 cases 1
 * and 24) resolve and keep; no file calls a member of it.
 */
package app.core;

public interface Logger4 {
}
