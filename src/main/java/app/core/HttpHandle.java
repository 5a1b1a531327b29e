/*
 * An HTTP connection set up but not yet connected (PlatformAdapter.openConnection), with the kind
 * of request it was opened for.
 */
package app.core;

import java.net.HttpURLConnection;

public final class HttpHandle {
    public final int kind;
    public final HttpURLConnection connection;

    public HttpHandle(int kind, HttpURLConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }
}
