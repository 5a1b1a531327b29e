/*
 * A server's answer to a request: the HTTP status code and the body.
 */
package app.core;

import okhttp3.ResponseBody;

public final class ServerResponse {
    public final int code;
    public final ResponseBody body;

    public ServerResponse(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }
}
