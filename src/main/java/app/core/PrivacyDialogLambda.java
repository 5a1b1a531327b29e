/*
 * Builds the privacy-related dialogs and sheets of a PrivacySettings, and caseIndex chooses the
 * content. Cases 0, 1 and 3 fill a DialogBuilder, and cases 2, 4 and 5 fill a HelpDialog. Cases
 * 6 and above take a Boolean and open a confirmation whose content comes from a new instance for
 * case 0 or case 1. The settings sheet of case 5 wires its analytics controls to cases 6 and 7, so
 * changing them leads to the marketing or functional analytics dialog. Every case returns the
 * shared UnitValue.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

public final class PrivacyDialogLambda implements ActionFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 6 falls through to the
     * functional-analytics confirmation.
     */
    public final int caseIndex;
    public final PrivacySettings owner;

    public PrivacyDialogLambda(PrivacySettings owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {

        UnitValue unitValue = UnitValue.INSTANCE;
        // The argument must match the case: the cast to DialogBuilder, HelpDialog or Boolean
        // fails with ClassCastException otherwise.
        switch (caseIndex) {
            case 0:
                DialogBuilder runFunction = (DialogBuilder) obj;
                DialogBuilder.applyTag(runFunction, "privacy_marketing_analytics");
                Context context = runFunction.context;
                // The message joins the section built from the marketing title and description
                // with the ad-free hint, using the space-joining string. It also links the privacy
                // summary for the owner's item key.
                runFunction.setMessage(context.getString(R.string.concatenation_space, ArrayFactory.buildTitledMessage(context, R.string.privacy_marketing_analytics_dialog_title, runFunction, R.string.privacy_marketing_analytics_description), context.getText(R.string.privacy_marketing_analytics_description_app_itself_is_ad_free_hint)), ViewUtilsKt.getPrivacySummaryUrl(owner.item.currentVersion.value));
                // The switch starts at the current marketing analytics setting and
                // AnalyticsCallback variant 1 handles its changes, while case 1 uses variant 0 for
                // functional analytics.
                runFunction.addSwitch(((AnalyticsSettings) owner.analyticsSettings).isMarketingAnalyticsEnabled(), null, new AnalyticsCallback(owner, null, 1));
                return unitValue;
            case 1:
                DialogBuilder runFunction2 = (DialogBuilder) obj;
                DialogBuilder.applyTag(runFunction2, "privacy_functional_analytics");
                runFunction2.setMessage(ArrayFactory.buildTitledMessage(runFunction2.context, R.string.privacy_functional_analytics_dialog_title, runFunction2, R.string.privacy_functional_analytics_description), ViewUtilsKt.getPrivacySummaryUrl(owner.item.currentVersion.value));
                runFunction2.addSwitch(((AnalyticsSettings) owner.analyticsSettings).isAnalyticsEnabled(), null, new AnalyticsCallback(owner, null, 0));
                return unitValue;
            case 2:
                HelpDialog boxScope = (HelpDialog) obj;
                Context context2 = boxScope.context;
                boxScope.setTitle(context2.getText(R.string.app_categorization_title), null);
                boxScope.hasChanges = true;
                boxScope.analyticsTag = "APP_CATEGORIZATION";
                // Three caret tiles take positions 0, 1 and 2, with a header between the second
                // and third; the learn-more button follows them.
                HelpDialog.addCaretTile(boxScope, 0, context2.getString(R.string.app_categorization_notice_data), context2.getString(R.string.app_categorization_notice_data_description_2), HelpDialog.createSpacer(R.drawable.ic_ip_act_globe), null, false, 880);
                HelpDialog.addCaretTile(boxScope, 1, context2.getString(R.string.app_categorization_notice_privacy), context2.getString(R.string.app_categorization_notice_privacy_description_2), HelpDialog.createSpacer(R.drawable.ic_ip_act_shield), null, false, 880);
                HelpDialog.addHeader(boxScope, context2.getString(R.string.features_using, context2.getText(R.string.app_categorization_title)));
                HelpDialog.addCaretTile(boxScope, 2, context2.getString(R.string.icon_assistant), context2.getString(R.string.app_categorization_usage_icon_assistant_description), HelpDialog.createSpacer(R.drawable.ic_ip_act_pen_tool), null, false, 880);
                HelpDialog.addSecondaryButton(boxScope, context2.getText(R.string.button_learn_more), new HelpLinkContinuation(3, 0, null), 2);
                boxScope.addDivider();
                // The toggle reflects the app-categorization permission preference, which reads as
                // false when it has never been stored.
                boxScope.addEnableToggle(owner.toggleSettings.preferences.getBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false), null, new ToggleCallback(owner, null, 0));
                return unitValue;
            case 3:
                DialogBuilder runFunction3 = (DialogBuilder) obj;
                DialogBuilder.applyTag(runFunction3, "app_categorization_disable");
                Context context3 = runFunction3.context;
                // Asks for confirmation before app categorization is turned off; the single button
                // runs ArrayCollector variant 1.
                runFunction3.setTitle(context3.getText(R.string.are_you_sure));
                DialogBuilder.showMessage(runFunction3, context3.getString(R.string.app_categorization_disable_warning), 6);
                runFunction3.tag = "APP_CATEGORIZATION";
                DialogBuilder.addButton(runFunction3, context3.getText(R.string.button_i_understand), null, false, false, null, new ArrayCollector(owner, null, 1), 62);
                // This case shows its dialog itself, unlike cases 0 and 1, whose builders are
                // filled on behalf of Catalog.showConfirm.
                DialogBuilder.show(runFunction3);
                return unitValue;
            case 4:
                HelpDialog sheetBuilder = (HelpDialog) obj;
                Context context4 = sheetBuilder.context;
                sheetBuilder.setTitle(context4.getText(R.string.digital_wellbeing_initiative), null);
                sheetBuilder.peekHeight = R.drawable.ic_ip_act_sapling;
                sheetBuilder.hasChanges = true;
                sheetBuilder.addLearnMoreMessage(context4.getText(R.string.wellbeing_initiative_v2_overall_goal), "https://help.app.example/article/120-digital-wellbeing-initiative");
                PrivacySettings.addAnalyticsTiles(sheetBuilder);
                PrivacySettings.addPrivacyTiles(sheetBuilder);
                // A user who has not opted in gets join and decline buttons. A user who has opted
                // in gets a data-request button and a toggle shown as on, handled by
                // ToggleCallback variant 1.
                if (!((UsageReportManager) owner.usageReportManager).isWellbeingOptedIn()) {
                    HelpDialog.addPrimaryButton(sheetBuilder, context4.getText(R.string.button_count_me_in), null, null, new ConsentAction(owner, null, 0), 6);
                    HelpDialog.addPrimaryButton(sheetBuilder, context4.getText(R.string.button_no_thanks), null, null, new ConsentAction(owner, null, 2), 6);
                } else {
                    HelpDialog.addPrimaryButton(sheetBuilder, context4.getText(R.string.analytics_request_data), null, null, new ConsentAction(owner, null, 3), 6);
                    sheetBuilder.addEnableToggle(true, null, new ToggleCallback(owner, null, 1));
                }
                return unitValue;
            case 5:
                HelpDialog sheetBuilder2 = (HelpDialog) obj;
                Context context5 = sheetBuilder2.context;
                sheetBuilder2.setTitle(context5.getText(R.string.pref_privacy_settings), null);
                sheetBuilder2.peekHeight = R.drawable.ic_ip_act_lock;
                HelpDialog.addMessage(sheetBuilder2, context5.getText(R.string.privacy_settings_dialog_message_v2), false, 14);
                SettingsCompanion companion = PrivacySettings.Companion;
                // Each control's starting state is read from the settings when the sheet is built,
                // so the sheet shows values as of that moment.
                boolean z = ((AnalyticsSettings) owner.analyticsSettings).isMarketingAnalyticsEnabled();
                PrivacyDialogLambda callback = new PrivacyDialogLambda(owner, 6);
                companion.getClass();
                // Changing the marketing switch invokes case 6 with the new value.
                SettingsCompanion.addMarketingSwitch(sheetBuilder2, z, callback);
                boolean z2 = ((AnalyticsSettings) owner.analyticsSettings).isAnalyticsEnabled();
                PrivacyDialogLambda callback2 = new PrivacyDialogLambda(owner, 7);
                // SwitchListener wraps case 7, which the default branch handles, so this radio
                // button leads to the functional analytics dialog.
                HelpDialog.addRadioButton(sheetBuilder2, "dralalio.launcher.key.ANALYTICS", context5.getText(R.string.privacy_functional_analytics_title), context5.getText(R.string.privacy_functional_analytics_description), null, new SwitchListener(0, callback2), z2, 424);
                SettingsCompanion.addItemSection(sheetBuilder2, owner.item, true);
                sheetBuilder2.addDivider();
                boolean isWellbeingOptedIn = ((UsageReportManager) owner.usageReportManager).isWellbeingOptedIn();
                // The wellbeing and app-categorization rows use SettingChangeAction variants 1 and
                // 0 instead of opening dialogs.
                HelpDialog.addRadioButton(sheetBuilder2, "dralalio.launcher.key.WELLBEING_INITIATIVE_OPT_IN_VERSION", context5.getText(R.string.digital_wellbeing_initiative), context5.getText(R.string.digital_wellbeing_initiative_description), HelpDialog.createSpacer(R.drawable.ic_ip_act_sapling), new SettingChangeAction(owner, 1), isWellbeingOptedIn, 416);
                CharSequence text = context5.getText(R.string.app_categorization_title);
                CharSequence text2 = context5.getText(R.string.app_categorization_description);
                boolean booleanSetting = owner.toggleSettings.preferences.getBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false);
                HelpDialog.addRadioButton(sheetBuilder2, "dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", text, text2, HelpDialog.createSpacer(R.drawable.ic_ip_act_category), new SettingChangeAction(owner, 0), booleanSetting, 416);
                return unitValue;
            case 6:
                ((Boolean) obj).getClass();
                Catalog.showConfirm(owner.context, new PrivacyDialogLambda(owner, 0));
                return unitValue;
            default:
                ((Boolean) obj).getClass();
                Catalog.showConfirm(owner.context, new PrivacyDialogLambda(owner, 1));
                return unitValue;
        }

    }

}
