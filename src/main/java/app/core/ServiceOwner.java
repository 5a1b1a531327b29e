/*
 * The client of the measurement service (Firebase-style; stand-in: the service is not in this
 * build, so the client never connects). mainDispatcher is the dispatcher whose state holds its
 * loggers; getRootViewGroup, the client's own-thread check, checks nothing here (there is no
 * service thread).
 */
package app.core;

public class ServiceOwner {
    public Object mainDispatcher;
    public boolean connected;

    public void getRootViewGroup() {
    }

    public boolean isConnected() {
        return this.connected;
    }

    public void disconnect() {
        this.connected = false;
    }
}
