/*
 * Fills a sheet builder with one of six help sections, chosen by the int given at construction.
 * invoke receives the HelpDialog, sets its title and icon, and appends tiles, messages, toggles,
 * dividers and buttons. It then returns UnitValue.INSTANCE. Sections 0, 1 and 3 and the default
 * branch also log an analytics event and force the sheet open and non-collapsible. Sections 2 and
 * 4 leave those two flags as the builder had them. The stored HelpDialogBuilder is passed to the
 * link-tile helper and to the email action, so a single instance serves one dialog's sections.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

public final class HelpSectionBuilder implements ActionFunction2 {

    /**
     * Picks the switch branch on every invoke. 0 is how-to, 1 is Pro, 2 is community, 3 is bug
     * reports and 4 is contact support. Every other value, including negatives, falls to the
     * feature-request branch.
     */
    public final int section;
    public final HelpDialogBuilder dialogBuilder;

    @Override // app.core.ActionFunction2
    public final Object invoke(Object obj) {
        int i = this.section;
        HelpDialogBuilder dialogBuilder = this.dialogBuilder;
        switch (i) {
            case 0:
                HelpDialog showSheet = (HelpDialog) obj;
                // The event is logged every time this section is built, before any content is
                // added. It is logged even if a later call throws.
                EventLogger.logEvent(EventChannels.Companion, "help_dialog_how_to");
                // Set before content is added: this section always opens fully and cannot be
                // collapsed, which suits its longer list of tiles.
                showSheet.expanded = true;
                showSheet.collapsible = false;
                Context context = showSheet.context;
                showSheet.setTitle(context.getText(R.string.help_dialog_section_how_to_title), null);
                showSheet.iconRes = R.drawable.ic_ip_cat_books;
                // These tiles pass null as the second text, so they show only a title. Every tile
                // in this section receives the same label string, which groups them together.
                HelpDialogBuilder.addLinkTile$default(dialogBuilder, showSheet, context.getText(R.string.help_dialog_how_to_move_clock_title), null, R.drawable.ic_ip_act_clock, "https://help.homescreen.example/article/156-move-clock", "help_dialog_how_to_suggestion", 2);
                HelpDialogBuilder.addLinkTile$default(dialogBuilder, showSheet, context.getText(R.string.help_dialog_how_to_customize_clock_title), null, R.drawable.ic_ip_act_clock, "https://help.homescreen.example/article/23-custom-clock", "help_dialog_how_to_suggestion", 2);
                // Unlike the tile helper above, this static helper takes no HelpDialogBuilder and
                // always shows a description under the title.
                HelpDialogBuilder.addDescribedLinkTile(showSheet, context.getText(R.string.help_dialog_how_to_localize_alphabet_title), context.getText(R.string.help_dialog_how_to_localize_alphabet_description), R.drawable.ic_ip_act_translate, "https://help.homescreen.example/article/155-alphabet-localization", "help_dialog_how_to_suggestion");
                HelpDialogBuilder.addLinkTile$default(dialogBuilder, showSheet, context.getText(R.string.help_dialog_how_to_uninstall_launcher_title), null, R.drawable.ic_ip_act_delete, "https://help.homescreen.example/article/66-uninstall-app", "help_dialog_how_to_suggestion", 2);
                // The divider separates the suggestion tiles from the fallback message and the
                // help-page button that close the section.
                showSheet.addDivider();
                HelpDialog.addMessage(showSheet, context.getText(R.string.not_what_you_are_looking_for), true, 12);
                // Each section's button builds its own HelpLinkContinuation, and only the second constructor
                // argument differs between sections.
                HelpDialog.addPrimaryButton(showSheet, context.getText(R.string.button_open_help_page), null, null, new HelpLinkContinuation(3, 6, null), 6);
                return UnitValue.INSTANCE;
            case 1:
                HelpDialog showSheet2 = (HelpDialog) obj;
                EventLogger.logEvent(EventChannels.Companion, "help_dialog_pro");
                showSheet2.expanded = true;
                showSheet2.collapsible = false;
                Context context2 = showSheet2.context;
                showSheet2.setTitle(context2.getText(R.string.help_dialog_section_pro_help_title), null);
                showSheet2.iconRes = R.drawable.ic_ip_act_niagara_pro;
                // Plain message rows act as group headings here, splitting the tiles into a
                // common-issues group and an information group, each with its own label string.
                HelpDialog.addMessage(showSheet2, context2.getText(R.string.common_issues), false, 14);
                HelpDialogBuilder.addDescribedLinkTile(showSheet2, context2.getText(R.string.help_dialog_pro_issues_lost_access_title), context2.getText(R.string.help_dialog_pro_issues_lost_access_description), R.drawable.ic_ip_act_clear, "https://help.homescreen.example/article/29-lost-access-to-pro", "help_dialog_pro_common_issues_suggestion");
                // This tile and the next two open the same article, each at a different anchor
                // within it.
                HelpDialogBuilder.addLinkTile$default(dialogBuilder, showSheet2, context2.getText(R.string.help_dialog_pro_issues_upgrade_subscription_title), null, R.drawable.ic_ip_act_update, "https://help.homescreen.example/article/10-purchase-help#I-want-to-upgrade-from-a-Pro-subscription-to-Pro-Lifet-Y4Y1N", "help_dialog_pro_common_issues_suggestion", 2);
                HelpDialogBuilder.addLinkTile$default(dialogBuilder, showSheet2, context2.getText(R.string.help_dialog_pro_issues_refund_policy_title), null, R.drawable.ic_ip_cat_trading, "https://help.homescreen.example/article/10-purchase-help#I-would-like-to-have-a-refund-for-Pro-yM8Zd", "help_dialog_pro_common_issues_suggestion", 2);
                HelpDialogBuilder.addLinkTile$default(dialogBuilder, showSheet2, context2.getText(R.string.help_dialog_pro_issues_manage_subscription_title), null, R.drawable.ic_ip_act_credit_card, "https://help.homescreen.example/article/10-purchase-help#Manage-active-subscription-Zm58v", "help_dialog_pro_common_issues_suggestion", 2);
                HelpDialog.addMessage(showSheet2, context2.getText(R.string.information), false, 14);
                HelpDialogBuilder.addDescribedLinkTile(showSheet2, context2.getText(R.string.help_dialog_pro_information_all_features_title), context2.getText(R.string.help_dialog_pro_information_all_features_description), R.drawable.ic_ip_act_niagara_pro, "https://help.homescreen.example/article/40-pro-features", "help_dialog_pro_information_suggestion");
                HelpDialogBuilder.addDescribedLinkTile(showSheet2, context2.getText(R.string.help_dialog_pro_information_switch_device_title), context2.getText(R.string.help_dialog_pro_information_switch_device_description), R.drawable.ic_ip_act_arrow_swap, "https://help.homescreen.example/article/138-restore-purchase", "help_dialog_pro_information_suggestion");
                HelpDialogBuilder.addLinkTile$default(dialogBuilder, showSheet2, context2.getText(R.string.help_dialog_pro_information_price_title), null, R.drawable.ic_ip_cat_banking, "https://help.homescreen.example/article/104-price-of-pro", "help_dialog_pro_information_suggestion", 2);
                showSheet2.addDivider();
                HelpDialog.addMessage(showSheet2, context2.getText(R.string.not_what_you_are_looking_for), true, 12);
                HelpDialog.addPrimaryButton(showSheet2, context2.getText(R.string.button_open_help_page), null, null, new HelpLinkContinuation(3, 7, null), 6);
                return UnitValue.INSTANCE;
            case 2:
                // The community section logs no event and leaves expanded and collapsible
                // untouched. It is only a title, icon, description and a toggle.
                HelpDialog showSheet3 = (HelpDialog) obj;
                Context context3 = showSheet3.context;
                showSheet3.setTitle(context3.getText(R.string.help_dialog_section_community_title), null);
                showSheet3.iconRes = R.drawable.ic_ip_act_volunteer_activism;
                HelpDialog.addMessage(showSheet3, context3.getText(R.string.help_dialog_section_community_dialog_description), false, 14);
                // The contact-support section calls the same toggle helper with false, so the flag
                // is the only difference between the two toggles.
                HelpDialogBuilder.addToggle(showSheet3, true);
                return UnitValue.INSTANCE;
            case 3:
                HelpDialog showSheet4 = (HelpDialog) obj;
                // Logged on each build, like the other analytics sections. It is followed by the
                // same expanded, non-collapsible setup.
                EventLogger.logEvent(EventChannels.Companion, "help_dialog_report_bug");
                showSheet4.expanded = true;
                showSheet4.collapsible = false;
                Context context4 = showSheet4.context;
                showSheet4.setTitle(context4.getText(R.string.help_dialog_section_bug_reports_title), null);
                showSheet4.iconRes = R.drawable.ic_ip_act_bug;
                HelpDialog.addMessage(showSheet4, context4.getText(R.string.help_android_issues_header), false, 14);
                // Unlike the other link-tile calls, this one passes a description and null for the
                // label string.
                HelpDialogBuilder.addLinkTile$default(dialogBuilder, showSheet4, context4.getText(R.string.help_android_issues_upvote_issues_title), context4.getText(R.string.help_android_issues_upvote_issues_description), R.drawable.ic_ip_app_com_google_android_apps_betterbug, "https://help.homescreen.example/article/174-bug-reports-on-androids-issue-tracker", null, 16);
                HelpDialog.addMessage(showSheet4, context4.getText(R.string.commonly_reported), false, 14);
                HelpDialogBuilder.addDescribedLinkTile(showSheet4, context4.getText(R.string.help_dialog_bug_reports_niagara_unresponsive_title), context4.getText(R.string.help_dialog_bug_reports_niagara_unresponsive_description), R.drawable.ic_ip_act_snowflake, "https://help.homescreen.example/article/163-commonly-reported-bugs#-App-freezingunresponsive--Tap-in-favorites-opens-app-above-iMekv", "help_dialog_report_bug_suggestion");
                HelpDialogBuilder.addDescribedLinkTile(showSheet4, context4.getText(R.string.help_dialog_bug_reports_last_app_see_through_title), context4.getText(R.string.help_dialog_bug_reports_last_app_see_through_description), R.drawable.ic_ip_act_arrow_back, "https://help.homescreen.example/article/163-commonly-reported-bugs#-Most-recent-app-is-transparent-in-recent-apps-screenoverview-lXjnN", "help_dialog_report_bug_suggestion");
                HelpDialogBuilder.addDescribedLinkTile(showSheet4, context4.getText(R.string.help_dialog_bug_reports_navigation_issues_title), context4.getText(R.string.help_dialog_bug_reports_navigation_issues_description), R.drawable.ic_ip_act_gesture_swipe_up, "https://help.homescreen.example/article/163-commonly-reported-bugs#-Navigation-issues-rS-iK", "help_dialog_report_bug_suggestion");
                // This section ends with two buttons and no divider or fallback message. The first
                // opens the list of reported bugs and the second starts a report, each through its
                // own HelpLinkContinuation.
                HelpDialog.addPrimaryButton(showSheet4, context4.getText(R.string.button_all_reported_bugs), null, null, new HelpLinkContinuation(3, 8, null), 6);
                HelpDialog.addPrimaryButton(showSheet4, context4.getText(R.string.button_report_bug), null, null, new HelpLinkContinuation(3, 9, null), 6);
                return UnitValue.INSTANCE;
            case 4:
                HelpDialog showSheet5 = (HelpDialog) obj;
                Context context5 = showSheet5.context;
                showSheet5.setTitle(context5.getText(R.string.help_dialog_contact_support_title), null);
                showSheet5.iconRes = R.drawable.ic_ip_act_mail;
                // Only this section uses a header row; the other sections use message rows to head
                // their groups.
                HelpDialog.addHeader(showSheet5, context5.getText(R.string.help_dialog_contact_support_dialog_asked_community_header));
                HelpDialog.addMessage(showSheet5, context5.getText(R.string.help_dialog_contact_support_dialog_asked_community_description), false, 14);
                // The toggle sits between the community explanation and the divider, before the
                // direct-contact text.
                HelpDialogBuilder.addToggle(showSheet5, false);
                showSheet5.addDivider();
                HelpDialog.addMessage(showSheet5, context5.getText(R.string.help_dialog_contact_support_dialog_direct_description), true, 12);
                // The email action receives the same HelpDialogBuilder stored in this object, so
                // it works with the dialog that built this sheet.
                HelpDialog.addPrimaryButton(showSheet5, context5.getText(R.string.help_dialog_contact_support_dialog_send_email_action), null, null, new EmailAction(dialogBuilder, null, 8), 6);
                return UnitValue.INSTANCE;
            default:
                // Reached for section 5 and for any value outside 0 to 4.
                HelpDialog showSheet6 = (HelpDialog) obj;
                EventLogger.logEvent(EventChannels.Companion, "help_dialog_request_feature");
                showSheet6.expanded = true;
                showSheet6.collapsible = false;
                Context context6 = showSheet6.context;
                showSheet6.setTitle(context6.getText(R.string.help_dialog_section_feature_requests_title), null);
                showSheet6.iconRes = R.drawable.ic_ip_act_light_bulb;
                HelpDialog.addMessage(showSheet6, context6.getText(R.string.commonly_requested), false, 14);
                HelpDialogBuilder.addDescribedLinkTile(showSheet6, context6.getText(R.string.help_dialog_feature_request_work_profiles_title), context6.getText(R.string.help_dialog_feature_request_work_profiles_description), R.drawable.ic_ip_act_briefcase, "https://help.homescreen.example/article/165-work-profile", "help_dialog_request_feature_suggestion");
                HelpDialogBuilder.addDescribedLinkTile(showSheet6, context6.getText(R.string.help_dialog_feature_request_widgets_title), context6.getText(R.string.help_dialog_feature_request_widgets_description), R.drawable.ic_ip_act_widget, "https://help.homescreen.example/article/160-widgets", "help_dialog_request_feature_suggestion");
                HelpDialogBuilder.addDescribedLinkTile(showSheet6, context6.getText(R.string.help_dialog_feature_request_folder_improvements_title), context6.getText(R.string.help_dialog_feature_request_folder_improvements_description), R.drawable.ic_ip_act_folder_create, "https://help.homescreen.example/article/161-pop-ups-folders", "help_dialog_request_feature_suggestion");
                HelpDialogBuilder.addDescribedLinkTile(showSheet6, context6.getText(R.string.help_dialog_feature_request_visual_customizations_title), context6.getText(R.string.help_dialog_feature_request_visual_customizations_description), R.drawable.ic_ip_cat_theme, "https://help.homescreen.example/article/77-missing-customization-features", "help_dialog_request_feature_suggestion");
                // Like the bug-report section, this one ends with a pair of buttons: one lists all
                // requests and one starts a new request.
                HelpDialog.addPrimaryButton(showSheet6, context6.getText(R.string.button_all_feature_requests), null, null, new HelpLinkContinuation(3, 4, null), 6);
                HelpDialog.addPrimaryButton(showSheet6, context6.getText(R.string.button_request_feature), null, null, new HelpLinkContinuation(3, 5, null), 6);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The parameter order is the reverse of the field order. The instance is immutable, so each
     * section needs its own instance.
     */
    public HelpSectionBuilder(HelpDialogBuilder dialogBuilder, int i) {
        this.section = i;
        this.dialogBuilder = dialogBuilder;
    }
}
