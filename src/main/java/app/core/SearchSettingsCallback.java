/*
 * Picks a branch by the index fixed at construction: index 0 fills a settings sheet with search
 * tiles, and any other index fills a contact search dialog. Both branches read live state from the
 * shared SearchHost receiver, such as its features, permission checker, preferences and
 * controllers. Each tile gets a listener holding that same host, so taps act on it. The invoke
 * argument must be a HelpDialog (the sheet builder) for index 0 and a DialogBuilder otherwise, and a completed build
 * returns the UnitResult singleton.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;

public final class SearchSettingsCallback implements ActionFunction {
    /**
     * Selects the branch in invoke: 0 builds the sheet, and every other value builds the dialog.
     */
    public final int index;
    public final SearchHost receiver;

    public SearchSettingsCallback(SearchHost searchHost, int i) {
        this.index = i;
        this.receiver = searchHost;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.index;
            UnitResult unitResult = UnitResult.INSTANCE;
            SearchHost searchHost = this.receiver;
            switch (i) {
                case 0:
                    // Builds the search settings sheet.
                    HelpDialog sheetBuilder = (HelpDialog) obj;
                    HelpDialog.setDefaults(6, sheetBuilder, "search_settings");
                    sheetBuilder.firstItemPending = false;
                    sheetBuilder.hasChanges = true;
                    SearchFeature searchFeature = searchHost.feature;
                    FeatureLabel featureLabel = searchFeature.label;
                    Context context = sheetBuilder.context;
                    sheetBuilder.setTitle(context.getText(R.string.pref_category_smart_search), null);
                    // The summary defaults to the generic suggestions text and switches to the
                    // feature's own label resource only while web search is enabled.
                    int i2 = R.string.web_search_suggestions_description;
                    if (searchFeature.isEnabled()) {
                        // An enabled feature must carry a label, so a null label ends the build
                        // early with null, and the remaining tiles are not added.
                        if (featureLabel == null) {
                            ThrowUtils.throwIllegalArgumentMessage("Required value was null.");
                            return null;
                        }
                        i2 = featureLabel.labelRes;
                    }
                    HelpDialog.addRadioButton(sheetBuilder, "web_search", context.getText(R.string.web_search_suggestions), context.getText(i2), HelpDialog.createSpacer(R.drawable.ic_ip_act_travel_explore), new ToggleListener(searchHost, 0), searchFeature.isEnabled(), 416);
                    ContactSearchFeature contactSearchFeature = searchHost.contactFeature;
                    boolean isEnabled = contactSearchFeature.isEnabled();
                    // Contact search only reports a missing permission while it is enabled.
                    boolean z = !isEnabled || ((PermissionChecker) searchHost.permissionChecker).hasPermission("android.permission.READ_CONTACTS");
                    if (z) {
                        CharSequence text = context.getText(R.string.contact_search);
                        String string = context.getString(R.string.contact_search_description_short);
                        // Here z is always true, so the checked state equals isEnabled.
                        HelpDialog.addRadioButton(sheetBuilder, "contact_search", text, string, HelpDialog.createSpacer(R.drawable.ic_ip_act_user_circled), new ToggleListener(searchHost, 1), isEnabled && z, 416);
                    } else {
                        HelpDialog.addRadioButton(sheetBuilder, "contact_search", context.getText(R.string.contact_search), context.getText(R.string.missing_permission), HelpDialog.createSpacer(R.drawable.ic_ip_act_user_circled), new ToggleListener(searchHost, 1), isEnabled, 416);
                    }
                    SesameController sesameController = (SesameController) searchHost.sesameController;
                    // The tile is added only while the controller's lifecycle listener is enabled,
                    // so otherwise the sheet has one tile fewer.
                    if (sesameController.lifecycleListener.done) {
                        // The active state is read once here and shared by the tile and its
                        // listener, so both see the value from when the sheet was built.
                        boolean isActive = sesameController.isActive();
                        HelpDialog.addRadioButton(sheetBuilder, "sesame", context.getText(R.string.pref_sesame_integration), context.getText(R.string.pref_sesame_integration_summary), HelpDialog.createSpacer(R.drawable.ic_ip_app_ninja_sesame_app_edge), new SesameListener(searchHost, isActive, 2), isActive, 288);
                    }
                    // When the key was never stored, the preference reads as true, so the tile
                    // starts checked.
                    HelpDialog.addRadioButton(sheetBuilder, "smart_suggestions", context.getText(R.string.smart_suggestions), context.getText(R.string.smart_suggestions_description), HelpDialog.createSpacer(R.drawable.ic_ip_act_clean_up), new ToggleListener(searchHost, 2), searchHost.preferences.getBoolean("dralalio.launcher.key.ENABLE_EMPTY_SEARCH_SUGGESTIONS", true), 416);
                    // Unlike its neighbours, this is a caret tile driven by a CalculatorTileAction,
                    // and its checked flag is fixed at false.
                    HelpDialog.addCaretTile(sheetBuilder, "calculator", context.getText(R.string.calculator), HelpDialog.buildLearnMoreText(sheetBuilder, context.getText(R.string.calculator_description), null, 6), HelpDialog.createSpacer(R.drawable.ic_ip_cat_calculator), new CalculatorTileAction(), false, 976);
                    // The checked state comes from the shortcut panel's current usability, not
                    // from a stored preference.
                    HelpDialog.addRadioButton(sheetBuilder, "search_gesture", context.getText(R.string.pref_search_gesture_v2), context.getText(R.string.pref_search_gesture_summary_v2), HelpDialog.createSpacer(R.drawable.ic_ip_act_arrow_upward), new ToggleListener(searchHost, 3), ((ShortcutPanel) searchHost.shortcutPanel).isUsable(), 416);
                    return unitResult;
                default:
                    // Builds the contact search details dialog.
                    DialogBuilder dialogBuilder = (DialogBuilder) obj;
                    DialogBuilder.initTile(dialogBuilder, "contact_search");
                    Context context2 = dialogBuilder.context;
                    dialogBuilder.setTitle(context2.getText(R.string.contact_search));
                    DialogBuilder.applyDefaults(dialogBuilder);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(context2.getText(R.string.contact_search_description));
                    // Two newlines leave a blank line between the description and the permission
                    // details paragraph.
                    spannableStringBuilder.append('\n');
                    spannableStringBuilder.append('\n');
                    spannableStringBuilder.append(context2.getText(R.string.permission_details_contacts));
                    DialogBuilder.addBody(dialogBuilder, spannableStringBuilder, 6);
                    // The enabled state is read once and passed both to the switch and to its
                    // listener, so they agree on the starting value.
                    boolean isEnabled2 = searchHost.contactFeature.isEnabled();
                    DialogBuilder.addSwitchTile(dialogBuilder, searchHost.contactTitleRes, searchHost.contactIconRes, isEnabled2, new ContactSearchListener(isEnabled2, searchHost, null, 6), new PermissionPrompt(searchHost, null, 4), 8);
                    return unitResult;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
