/*
 * The privacy settings screen. While it loads the analytics settings it shows a loading dialog;
 * loadAnalyticsSettings does the loading.
 */
package app.core;

public abstract class PrivacySettingsScreen {
    public abstract void loadAnalyticsSettings();
}
