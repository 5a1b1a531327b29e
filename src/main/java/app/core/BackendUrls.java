/*
 * The backend's base address. It is a setting: the system property "launcher.backend.url"
 * names it, and without one the address is this machine, so no request leaves it. applyBaseUrl
 * puts the base's scheme, host, port and path segments into a UrlBuilder before the caller adds
 * its own path.
 */
package app.core;

import okhttp3.HttpUrl;

public final class BackendUrls {
    public static final String PROPERTY = "launcher.backend.url";
    public static final String LOCAL = "http://127.0.0.1/";

    private BackendUrls() {
    }

    public static HttpUrl baseUrl() {
        return HttpUrl.get(System.getProperty(PROPERTY, LOCAL));
    }

    public static UrlBuilder applyBaseUrl(UrlBuilder urlBuilder) {
        HttpUrl base = baseUrl();
        urlBuilder.builder.scheme(base.scheme()).host(base.host()).port(base.port());
        for (String segment : base.pathSegments()) {
            if (!segment.isEmpty()) {
                urlBuilder.builder.addPathSegment(segment);
            }
        }
        return urlBuilder;
    }
}
