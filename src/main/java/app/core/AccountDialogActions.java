/*
 * Fills a DialogBuilder for one of two account dialogs. Id 0 builds the add-email prompt, and any
 * other id builds a force sign-out confirmation. Every button or show callback wraps the same
 * AccountController in an action with its own id, so the controller receives whichever choice the
 * user makes.
 */
package app.core;

import android.content.Context;

import app.core.bTGPFLgduHUk;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

import dralalio.launcher.R;

public final class AccountDialogActions implements bTGPFLgduHUk {
    /**
     * 0 selects the add-email dialog, and every other value selects force sign-out.
     */
    public final int id;
    public final AccountController controller;

    public AccountDialogActions(AccountController accountController, int i) {
        this.id = i;
        this.controller = accountController;
    }

    /**
     * Casts the argument to DialogBuilder without checking and returns the same constant from both
     * branches.
     */
    @Override
    public final Object VBwObbnu9Z2PgdKVS(Object arg) {
        int i = this.id;
        AccountController accountController = this.controller;
        switch (i) {
            case 0:
                DialogBuilder dialogBuilder = (DialogBuilder) arg;
                DialogBuilder.setTag(dialogBuilder, "account_add_email_explanation");
                DialogBuilder.setIcon(dialogBuilder, R.drawable.ic_ip_act_mail, 2);
                Context context = dialogBuilder.context;
                dialogBuilder.setTitle(context.getText(R.string.account_add_email_dialog_title));
                // The two text resources are joined through the concatenation_double_newline
                // resource into a single message.
                DialogBuilder.setMessage(dialogBuilder, DimenUtils.getStringWithDefaults(dialogBuilder.context, R.string.concatenation_double_newline, R.string.account_add_email_dialog_text, R.string.account_add_email_dialog_text_disclaimer, null, null, 24), 6);
                DialogBuilder.addButton(dialogBuilder, context.getText(R.string.account_add_email), null, false, false, null, new ButtonAction(accountController, null, 0), 62);
                // The show callback uses OwnerAction id 0, while the add button uses ButtonAction
                // id 0.
                dialogBuilder.setOnShow(new OwnerAction(accountController, null, 0));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            default:
                DialogBuilder dialogBuilder2 = (DialogBuilder) arg;
                DialogBuilder.setTag(dialogBuilder2, "account_force_sign_out");
                Context context2 = dialogBuilder2.context;
                // The message is built from the error title and message resources, and the builder
                // itself is passed in as well.
                DialogBuilder.setMessage(dialogBuilder2, ErrorTextBuilder.buildText(context2, R.string.account_force_sign_out_error_title, dialogBuilder2, R.string.account_force_sign_out_error_message), 6);
                // Confirm uses ButtonAction id 2 and cancel uses OwnerAction id 1, so the two
                // outcomes reach the controller through different actions.
                DialogBuilder.addButton(dialogBuilder2, context2.getText(R.string.account_force_sign_out_button), null, false, false, null, new ButtonAction(accountController, null, 2), 62);
                DialogBuilder.addSecondaryButton(dialogBuilder2, context2.getText(R.string.button_cancel), false, new OwnerAction(accountController, null, 1), 2);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
        }
    }
}
