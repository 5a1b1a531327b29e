/*
 * Companion of the settings screens and controllers; it carries no state of its own. Its helpers
 * add the privacy settings sheet's rows: the marketing analytics switch and the links to the
 * legal pages of the terms the user accepted.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import kotlin.jvm.functions.Function1;

public final class SettingsCompanion {
    /** The marketing analytics row; a change hands the new state to callback. */
    public static void addMarketingSwitch(HelpDialog dialog, boolean checked, Function1 callback) {
        Context context = dialog.context;
        HelpDialog.addRadioButton(dialog, "dralalio.launcher.key.MARKETING_ANALYTICS",
                context.getText(R.string.privacy_marketing_analytics_title),
                context.getText(R.string.privacy_marketing_analytics_description), null,
                new SwitchListener(0, callback), checked, 424);
    }

    /**
     * Links to the privacy policy of the accepted terms version and, when withTerms is set, to its
     * terms of service.
     */
    public static void addItemSection(HelpDialog dialog, TermsVersionManager terms, boolean withTerms) {
        Context context = dialog.context;
        int version = terms.currentVersion.value;
        HelpDialogBuilder.addDescribedLinkTile(dialog, context.getText(R.string.terms_privacy_policy), null,
                R.drawable.ic_ip_act_lock, ViewUtilsKt.getPrivacyUrl(version), "privacy_policy");
        if (withTerms) {
            HelpDialogBuilder.addDescribedLinkTile(dialog, context.getText(R.string.terms_terms_of_service), null,
                    R.drawable.ic_ip_act_file, ViewUtilsKt.getTermsUrl(version), "terms_of_service");
        }
    }
}
