/*
 * One request ready to send: the OkHttp Request made from a filled RequestBuilder (its url,
 * method, body and headers).
 */
package app.core;

import okhttp3.Request;

public final class FlowSource {
    public final Request request;

    public FlowSource(RequestBuilder builder) {
        builder.url(builder.url.httpUrl);
        this.request = builder.build();
    }
}
