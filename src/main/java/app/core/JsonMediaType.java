/*
 * The media type of the JSON bodies the HTTP client posts.
 */
package app.core;

import okhttp3.MediaType;

public final class JsonMediaType {
    public static final MediaType INSTANCE = MediaType.get("application/json; charset=utf-8");

    private JsonMediaType() {
    }
}
