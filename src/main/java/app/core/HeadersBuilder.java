/*
 * The header list of one RequestBuilder; it hands on to that builder's OkHttp Headers.Builder, so
 * headers added either way end up in the same request.
 */
package app.core;

import okhttp3.Headers;

public final class HeadersBuilder {
    public final Headers.Builder builder;

    public HeadersBuilder(Headers.Builder builder) {
        this.builder = builder;
    }

    public HeadersBuilder add(String line) {
        builder.add(line);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
