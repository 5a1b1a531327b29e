/*
 * A request to look up one rule of the cached rule table by its key.
 */
package app.core;

public final class JsonLookupRequest {
    public final String key;

    public JsonLookupRequest(String key) {
        this.key = key;
    }
}
