/*
 * A service type of the container that IconLoader2 and ViewBuilder (ServiceFactory4 case 3 and its
 * default case) resolve and keep; no file calls a member of it.
 */
package app.core;

public interface LogSink {
}
