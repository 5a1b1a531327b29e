/*
 * A source of tip banners keyed by BannerType, registered with the tip registry under each type it
 * supplies: shouldShowBanner says whether the banner is due, createBanner builds it.
 */
package app.core;

public interface TipSource {
    boolean shouldShowBanner(BannerType type);

    BannerState createBanner(BannerType type, BannerContext context);
}
