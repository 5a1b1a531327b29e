/*
 * A link to a package of the app's paywall: key is the package (null for the one selected now),
 * tag the query parameter that names it, tagKey the parameter for the app user id and valueKey the
 * parameter for the environment (SliderUtilsKt.buildUrl).
 */
package app.core;

public final class AppOrigin implements UrlOrigin {
    public final CacheKey key;
    public final String tag;
    public final String tagKey;
    public final String valueKey;

    public AppOrigin(CacheKey key, String tag, String tagKey, String valueKey) {
        this.key = key;
        this.tag = tag;
        this.tagKey = tagKey;
        this.valueKey = valueKey;
    }
}
