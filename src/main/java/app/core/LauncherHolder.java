/*
 * What the notification dots dialog's answers reach: the settings (SettingsPanel) whose dots key
 * they write, the analytics store whose flags record the answer, and the catalog that shows the
 * follow-up sheet.
 */
package app.core;

public final class LauncherHolder {
    public final SettingsPanel repository;
    public final AnalyticsStore analytics;
    public final Catalog catalog;

    public LauncherHolder(SettingsPanel repository, AnalyticsStore analytics, Catalog catalog) {
        this.repository = repository;
        this.analytics = analytics;
        this.catalog = catalog;
    }
}
