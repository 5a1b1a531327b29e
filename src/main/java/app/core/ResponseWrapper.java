/*
 * Adds no behavior, passing the response straight to BaseResponseWrapper.
 */
package app.core;

import okhttp3.Response;

public final class ResponseWrapper extends BaseResponseWrapper {
    public ResponseWrapper(Response response) {
        super(response);
    }
}
