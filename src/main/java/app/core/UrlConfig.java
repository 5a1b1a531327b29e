/*
 * A paywall link as its component gives it: an explicit url, else a source that query parameters
 * are added to according to origin (SliderUtilsKt.buildUrl).
 */
package app.core;

public final class UrlConfig {
    public final String url;
    public final String source;
    public final UrlOrigin origin;

    public UrlConfig(String url, String source, UrlOrigin origin) {
        this.url = url;
        this.source = source;
        this.origin = origin;
    }
}
