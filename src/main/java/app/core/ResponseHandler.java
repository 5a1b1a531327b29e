/*
 * Takes the outcome of a network request: the request's name, the HTTP status, the error when it
 * failed, and the response body and headers.
 */
package app.core;

import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String name, int status, Throwable error, byte[] body, Map headers);
}
