/*
 * Builds a Url piece by piece (scheme, host, port, path segments) through OkHttp's
 * HttpUrl.Builder.
 */
package app.core;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    public UrlBuilder addPathSegment(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    /** Adds name=value to the query, encoded. */
    public UrlBuilder addParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public Url build() {
        return new Url(builder.build());
    }
}
