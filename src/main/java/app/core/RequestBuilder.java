/*
 * OkHttp's Request.Builder with the address and header list open as fields, as ApiClient fills
 * them in. FlowSource turns a filled builder into the request that is sent.
 */
package app.core;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public Url url;
    public final HeadersBuilder headers = new HeadersBuilder(getHeaders$okhttp());
}
