/*
 * A request to the launcher's backend: the path it goes to and its body, if any.
 */
package app.core;

public class BackendRequest {
    public final String path;
    public final String body;

    public BackendRequest(String path, String body) {
        this.path = path;
        this.body = body;
    }
}
