/*
 * The help and feedback page of the settings (key "screen_help", SettingsScreen.HELP_AND_FEEDBACK),
 * one of the settings root's sections. It lists one row for each section of the help sheet
 * (HelpSectionBuilder): how-to, Pro help, community, bug reports, contact support and feature
 * requests, with that section's title and icon; a tap shows the section's sheet. screenState is
 * the help dialog builder the sheets are built with and shown through.
 */
package app.core;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

public final class HelpHolder extends BasePreferenceController {
    public final HelpDialogBuilder screenState;
    public final PageTransition category;

    public HelpHolder(ScreenHost screenHost, HelpDialogBuilder screenState) {
        super(screenHost, "screen_help");
        this.screenState = screenState;
        this.category = PageTransition.HELP_AND_FEEDBACK;
    }

    @Override
    public final PrefScreen createController(SettingsActivity activity, PrefScreenBuilder parent) {
        PrefScreenBuilder builder = new PrefScreenBuilder(parent, key);
        builder.titleRes = R.string.pref_category_help;
        builder.iconRes = R.drawable.ic_ip_act_help;
        addRow(builder, "how_to", R.string.help_dialog_section_how_to_title, R.drawable.ic_ip_cat_books, new HelpSectionAction(this, 0));
        addRow(builder, "pro_help", R.string.help_dialog_section_pro_help_title, R.drawable.ic_ip_act_niagara_pro, new HelpSectionAction(this, 1));
        addRow(builder, "community", R.string.help_dialog_section_community_title, R.drawable.ic_ip_act_volunteer_activism, new MultiTypeHandler(16, this));
        addRow(builder, "bug_reports", R.string.help_dialog_section_bug_reports_title, R.drawable.ic_ip_act_bug, new HelpSectionAction(this, 3));
        addRow(builder, "contact_support", R.string.help_dialog_contact_support_title, R.drawable.ic_ip_act_mail, new HelpSectionAction(this, 4));
        addRow(builder, "feature_requests", R.string.help_dialog_section_feature_requests_title, R.drawable.ic_ip_act_light_bulb, new HelpSectionAction(this, 5));
        PrefScreen screen = builder.build();
        parent.addScreen(screen);
        return screen;
    }

    private void addRow(PrefScreenBuilder builder, String rowKey, int titleRes, int iconRes, EventFilter action) {
        InputEvent row = new InputEvent(rowKey);
        row.titleRes = titleRes;
        row.iconRes = iconRes;
        row.action = new KeyedClickAction(this, rowKey, action);
        builder.add(row);
    }

    @Override
    public final PageTransition createSettings() {
        return category;
    }
}
