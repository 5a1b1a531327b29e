/*
 * Adds no behavior, passing the response straight to BaseResponseWrapper.
 */
package app.core;

public final class ResponseWrapper extends BaseResponseWrapper {
    public ResponseWrapper(Response response) {
        super(response);
    }
}
