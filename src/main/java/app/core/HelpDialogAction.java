/*
 * Fills a help dialog with content chosen by an action id: id 0 builds the troubleshooting entry
 * for the launcher not staying as the default home screen, and every other id builds the
 * update-prompt entry. apply receives the dialog as its argument, sets a title and message from
 * string resources, adds two tiles at positions 0 and 1, and returns the shared unit result. In
 * both cases the second tile is given a HostTileAction built from the host, and the first is given
 * a standalone TileAction.
 */
package app.core;

import android.content.Context;

import common.ResourceStrings;

import dralalio.launcher.R;

public final class HelpDialogAction implements ActionFunction {
    /**
     * Only 0 is handled specially; any other value falls through to the default branch.
     */
    public final int actionId;
    public final ActionHost host;

    public HelpDialogAction(ActionHost host, int i) {
        this.actionId = i;
        this.host = host;
    }

    @Override
    public final Object apply(Object obj) {
        int id = actionId;
        UnitResult unit = UnitResult.INSTANCE;
        ActionHost host = this.host;
        switch (id) {
            case 0: {
                // Launcher not staying as the default home screen
                HelpDialog dialog = (HelpDialog) obj;
                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.troubleshoot_launcher_not_staying_as_default_title_v2),
                        null);
                HelpDialog.addMessage(dialog,
                        context.getText(R.string.troubleshoot_launcher_not_staying_as_default_description_v2),
                        false, 14);
                HelpDialog.addExternalLinkTile(dialog, 0,
                        context.getText(R.string.dialog_notifications_broken_info_button), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_wrench), new TileAction(7), 468);
                HelpDialog.addExternalLinkTile(dialog, 1, context.getText(R.string.button_switch_home_screen), null,
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_home), new HostTileAction(host, 0), 468);
                // The return value carries no data; the caller gets the shared unit singleton.
                return unit;
            }
            default: {
                // Update prompt issue
                HelpDialog dialog = (HelpDialog) obj;
                Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.update_prompt_issue_title), null);
                // The message text is assembled by ResourceStrings.getStringWithDefaults from the
                // issue description and outdated-note resources plus a double-newline concatenation
                // resource; the two nulls and 24 are passed to it as they stand.
                HelpDialog.addMessage(dialog,
                        ResourceStrings.getStringWithDefaults(context,
                        R.string.concatenation_double_newline, R.string.update_prompt_issue_description,
                        R.string.update_prompt_outdated_note, null, null, 24), false, 14);
                CharSequence learnMoreText = context.getText(R.string.button_learn_more);
                ColorOptionsState learnMoreIcon = HelpDialog.createSpacer(R.drawable.ic_ip_act_launch);
                HelpDialog.addExternalLinkTile(dialog, 0, learnMoreText, null, learnMoreIcon, new TileAction(6), 468);
                CharSequence updateText = context.getText(R.string.update_prompt_positive);
                ColorOptionsState updateIcon = HelpDialog.createSpacer(R.drawable.ic_ip_act_update);
                HelpDialog.addExternalLinkTile(dialog, 1, updateText, null, updateIcon, new HostTileAction(host, 1), 468);
                return unit;
            }
        }
    }
}
