/*
 * Builds one of two bottom-sheet pages for the sleep survey into the HelpDialog passed to
 * invoke, with the page fixed by the variant given at construction. The overview page shows a
 * combined title, a message, three caret tiles and a button that runs ShowStudyAction. The details
 * page shows a header, two tiles, a consent message with a privacy policy link and a button that
 * runs EmailAction. Both pages share one analytics tag, a close button and peek behaviour, and
 * they end by registering an exit step keyed on SurveyHost.sessionKey with the host's onExit
 * callback before finishing the sheet.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

public final class SleepSurveyPages implements ObjectFunction {

    public final int variant;
    public final SurveyHost host;

    public SleepSurveyPages(SurveyHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    // Variant 0 builds the overview page, any other the details page.
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                // The argument is cast without a check, so anything other than a HelpDialog
                // fails here with a ClassCastException.
                return buildPage((HelpDialog) o);
            default:
                return buildDetailsPage((HelpDialog) o);
        }
    }

    private Object buildPage(HelpDialog builder) {
        // Each page has its own page id, while the analytics tag set below is shared, so events
        // from both pages group under one survey.
        HelpDialog.setDefaults(6, builder, "sleep_survey_v1_overview");
        builder.analyticsTag = "sleep_survey_v1";
        builder.hasCloseButton = true;
        builder.hasPeek = true;
        builder.peekHeight = R.drawable.ic_ip_act_sapling;
        Context context = builder.context;
        // The title combines the new-study label and the sleep survey title through the middot
        // concatenation pattern.
        CharSequence title = DimenUtils.getStringWithDefaults(
                builder.context,
                R.string.concatenation_middot,
                R.string.dwi_study_new_study,
                R.string.external_survey_sleep_title,
                null,
                null,
                24
        );
        builder.setTitle(title, null);
        CharSequence message = context.getText(R.string.dwi_study_overview_message);
        HelpDialog.addMessage(builder, message, false, 14);
        CharSequence topicSummary = context.getText(R.string.external_survey_sleep_topic_description);
        // The string keys topic, results and duration identify each tile within the sheet, so they
        // must stay unique on the page.
        HelpDialog.addCaretTile(builder, "topic", context.getText(R.string.external_survey_sleep_title), topicSummary, HelpDialog.createSpacer(R.drawable.ic_ip_act_snooze), null, false, 880);
        CharSequence resultsSummary = context.getText(R.string.external_survey_sleep_results_description);
        HelpDialog.addCaretTile(builder, "results", context.getText(R.string.dwi_study_healthier_habits_title), resultsSummary, HelpDialog.createSpacer(R.drawable.ic_ip_act_lotus), null, false, 880);
        CharSequence summary2 = context.getText(R.string.dwi_study_duration_description);
        HelpDialog.addCaretTile(builder, "duration", context.getText(R.string.external_survey_sleep_duration_title), summary2, HelpDialog.createSpacer(R.drawable.ic_ip_act_timer), null, false, 880);
        CharSequence buttonText = context.getText(R.string.button_show_me_the_study);
        ShowStudyAction action = new ShowStudyAction(this.host, null, 11);
        // The show_me_the_study id names the button, and tapping it runs ShowStudyAction with the
        // same host.
        HelpDialog.addPrimaryButton(builder, buttonText, null, "show_me_the_study", action, 2);
        // The exit step and finish must come after all content has been added, so any new tile or
        // button goes above these two calls.
        SheetSteps.sheetStep(builder, SurveyHost.sessionKey, this.host.onExit);
        SheetSteps.finish(builder);
        return UnitValue.INSTANCE;
    }

    private Object buildDetailsPage(HelpDialog builder) {
        // Same page defaults and tag as the overview, differing only in page id, so both pages
        // look and report alike.
        HelpDialog.setDefaults(6, builder, "sleep_survey_v1_details");
        builder.analyticsTag = "sleep_survey_v1";
        builder.hasCloseButton = true;
        builder.hasPeek = true;
        builder.peekHeight = R.drawable.ic_ip_act_sapling;
        Context context = builder.context;
        CharSequence title = context.getText(R.string.external_survey_sleep_details_title);
        builder.setTitle(title, null);
        CharSequence headerText = context.getText(R.string.dwi_study_about_header);
        HelpDialog.addHeader(builder, headerText);
        CharSequence aboutSummary = context.getText(R.string.external_survey_sleep_about_description);
        // Tile keys about and role must stay unique within this page.
        HelpDialog.addCaretTile(builder, "about", context.getText(R.string.external_survey_sleep_title), aboutSummary, HelpDialog.createSpacer(R.drawable.ic_ip_act_snooze), null, false, 880);
        CharSequence summary = context.getText(R.string.external_survey_sleep_role_description);

        HelpDialog.addCaretTile(builder, "role", context.getText(R.string.dwi_survey_your_role_title), summary, HelpDialog.createSpacer(R.drawable.ic_ip_act_volunteer_activism), null, false, 880);
        // begin and end bracket the consent message, so that text forms its own group in the
        // sheet.
        SheetSteps.begin(builder);
        // The survey title is passed as an argument with SettingsPath.DEFAULT, while the privacy
        // policy text is made clickable and opens through the host's linkOpener.
        TextArgument canLink = new TextArgument(
                context.getText(R.string.external_survey_sleep_title),
                SettingsPath.DEFAULT
        );
        LinkOpener privacyLinkTarget = this.host.linkOpener;
        ClickLink clickLink = new ClickLink(new SwitchFunction2(16, builder, privacyLinkTarget));
        TextArgument privacyLink = new TextArgument(
                context.getText(R.string.terms_privacy_policy),
                clickLink
        );
        // The consent string takes the two arguments in order: the survey title first, then the
        // clickable privacy policy link.
        HelpDialog.addMessage(builder,
                TextStyleMapper.format(
                        context,
                        R.string.external_survey_sleep_consent,
                        new TextArgument[]{canLink, privacyLink}
                ),
                false, 10);
        SheetSteps.end(builder);
        CharSequence buttonText = context.getText(R.string.button_take_5_minute_survey);
        // Tapping the take_survey button runs EmailAction against the same host.
        EmailAction emailAction = new EmailAction(this.host, null, 20);
        HelpDialog.addPrimaryButton(builder, buttonText, null, "take_survey", emailAction, 2);
        SheetSteps.sheetStep(builder, SurveyHost.sessionKey, this.host.onExit);
        SheetSteps.finish(builder);
        return UnitValue.INSTANCE;
    }
}
