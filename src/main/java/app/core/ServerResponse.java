/*
 * A server's answer to a request: its body.
 */
package app.core;

import okhttp3.ResponseBody;

public final class ServerResponse {
    public final ResponseBody body;

    public ServerResponse(ResponseBody body) {
        this.body = body;
    }
}
