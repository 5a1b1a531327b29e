/*
 * Told when a network request finishes: the request's name, the HTTP status, the failure (null on
 * success), the body and the response headers.
 */
package app.core;

import java.util.Map;

public interface RequestCompletionListener {
    void onRequestComplete(String name, int status, Throwable error, byte[] body, Map headers);
}
