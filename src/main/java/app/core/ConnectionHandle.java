/*
 * An HTTP connection opened for a request; disconnect releases it.
 */
package app.core;

import java.net.URLConnection;

public class ConnectionHandle {
    public final URLConnection connection;

    public ConnectionHandle(URLConnection connection) {
        this.connection = connection;
    }

    public void disconnect() {
        if (connection instanceof java.net.HttpURLConnection) {
            ((java.net.HttpURLConnection) connection).disconnect();
        }
    }
}
