/*
 * A source of tip banners keyed by AnalyticsEvent: the tip registry asks shouldShowTip whether the
 * tip is due, then createTip for its banner.
 */
package app.core;

public interface TipProvider {
    boolean shouldShowTip(AnalyticsEvent event);

    BannerState createTip(AnalyticsEvent event, BannerContext context);
}
