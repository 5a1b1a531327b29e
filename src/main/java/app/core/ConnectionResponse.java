/*
 * An opened HTTP connection handed back to the caller, tagged with the kind of request that opened
 * it (0 for a plain GET).
 */
package app.core;

import java.net.HttpURLConnection;

public final class ConnectionResponse {
    public final int kind;
    public final HttpURLConnection connection;

    public ConnectionResponse(int kind, HttpURLConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }
}
