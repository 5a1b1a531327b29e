/*
 * An address the HTTP client sends a request to; it hands on to OkHttp's HttpUrl.
 */
package app.core;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl httpUrl;

    public Url(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
