/*
 * OkHttp's Request.Builder with the address and header list open as fields, as ApiClient fills
 * them in. FlowSource turns a filled builder into the request that is sent.
 */
package app.core;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public Url url;
    public final HeadersBuilder headers = new HeadersBuilder(getHeaders$okhttp());
    private HeaderEntries entries;

    /** The settings this request carries beside its headers (such as a crossfade duration). */
    public HeaderEntries getHeaders() {
        if (this.entries == null) {
            this.entries = new HeaderEntries();
        }
        return this.entries;
    }

    /** Sets the address (the url field), for Kotlin callers, which can't write the field itself. */
    public RequestBuilder address(Url url) {
        this.url = url;
        return this;
    }

    /**
     * A usage report request: posts payload as JSON to the backend's usage report address (under
     * BackendUrls' base).
     */
    public RequestBuilder body(Object payload) {
        url(BackendUrls.baseUrl().newBuilder().addPathSegments("usage/report").build());
        post(okhttp3.RequestBody.create(new com.google.gson.Gson().toJson(payload), okhttp3.MediaType.get("application/json; charset=utf-8")));
        return this;
    }
}
