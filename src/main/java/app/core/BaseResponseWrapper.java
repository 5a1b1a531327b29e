/*
 * Wraps an OkHttp response that the code's client received, so callers can hand it on as one
 * value.
 */
package app.core;

import okhttp3.Response;

public class BaseResponseWrapper {
    public final Response response;

    public BaseResponseWrapper(Response response) {
        this.response = response;
    }
}
