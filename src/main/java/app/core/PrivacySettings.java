/*
 * What the privacy settings sheet and its dialogs (PrivacyDialogLambda) work on: the app context,
 * the main view model they are shown through (executor), the analytics switches, the wellbeing
 * usage reports, the stored permission toggles (toggleSettings) and the terms the user accepted
 * (item). addAnalyticsTiles and addPrivacyTiles put the wellbeing sheet's explanation tiles in: what
 * the usage reports contain and how they are kept private.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

public final class PrivacySettings {
    public static final SettingsCompanion Companion = new SettingsCompanion();

    public final Context context;
    public final HapticSink executor;
    public final AnalyticsSettings analyticsSettings;
    public final UsageReportManager usageReportManager;
    public final SettingsProvider toggleSettings;
    public final TermsVersionManager item;

    public PrivacySettings(Context context, HapticSink executor, AnalyticsSettings analyticsSettings,
            UsageReportManager usageReportManager, SettingsProvider toggleSettings, TermsVersionManager item) {
        this.context = context;
        this.executor = executor;
        this.analyticsSettings = analyticsSettings;
        this.usageReportManager = usageReportManager;
        this.toggleSettings = toggleSettings;
        this.item = item;
    }

    public static void addAnalyticsTiles(HelpDialog dialog) {
        Context context = dialog.context;
        HelpDialog.addCaretTile(dialog, 0, context.getString(R.string.wellbeing_initiative_data_title),
                context.getString(R.string.wellbeing_initiative_data_description),
                HelpDialog.createSpacer(R.drawable.ic_ip_act_file), null, false, 880);
    }

    public static void addPrivacyTiles(HelpDialog dialog) {
        Context context = dialog.context;
        HelpDialog.addCaretTile(dialog, 1, context.getString(R.string.wellbeing_initiative_privacy_title),
                context.getString(R.string.wellbeing_initiative_privacy_description),
                HelpDialog.createSpacer(R.drawable.ic_ip_act_shield), null, false, 880);
    }
}
