/*
 * The state of the measurement service client's dispatcher: the loggers for its connection and
 * for its task queue.
 */
package app.core;

public final class ServiceState {
    public final ServiceLogger connectionLogger = new ServiceLogger("Connection");
    public final ServiceLogger taskLogger = new ServiceLogger("Tasks");
}
