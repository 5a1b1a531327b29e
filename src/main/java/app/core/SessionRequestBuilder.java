/*
 * The request that refreshes a stored session with the backend: store is the session request, and
 * refresh fills the builder for it (a POST of the session id to the backend's session refresh
 * address, under BackendUrls' base). LauncherSuspendLambda 12 sends it and only looks at whether
 * it succeeded.
 */
package app.core;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class SessionRequestBuilder extends RequestBuilder {
    public SessionRequest store;

    public void refresh() {
        this.url = new Url(BackendUrls.baseUrl().newBuilder().addPathSegments("session/refresh").build());
        String json = new com.google.gson.Gson().toJson(java.util.Collections.singletonMap("session_id", store.sessionId));
        post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
    }
}
