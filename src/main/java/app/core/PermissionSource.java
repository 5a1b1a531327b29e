/*
 * A service type of the container that PermissionChecker2 and GlanceLoader (ServiceFactory4 cases 1
 * and 14) resolve and keep; no file calls a member of it.
 */
package app.core;

public interface PermissionSource {
}
