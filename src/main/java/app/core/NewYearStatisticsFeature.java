/*
 * The new-year statistics feature: it keeps the banner source of its statistics, which
 * StartupInitializer registers with the tip registry (banners) under NEW_YEAR_STATISTICS.
 */
package app.core;

public final class NewYearStatisticsFeature {
    public final TipRegistry banners;
    public final TipSource statistics;

    public NewYearStatisticsFeature(TipRegistry banners, TipSource statistics) {
        this.banners = banners;
        this.statistics = statistics;
    }
}
