/*
 * A service type of the container that ScreenController (ServiceFactory4 case 10) resolves and
 * keeps; no file calls a member of it.
 */
package app.core;

public interface SuspendFunctionHost {
}
