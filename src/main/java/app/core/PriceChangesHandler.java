/*
 * Runs one of two actions for a price-changes tip, chosen by kind. Kind 0 sets the presenter's
 * dismissed preference to true and returns true. Any other kind treats the argument as a
 * HelpDialog and fills it with a title, three icon tiles, a primary button and a secondary button,
 * then returns VoidResult.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;

public final class PriceChangesHandler implements ActionFunction {
    public final int kind;
    public final PriceChangesTipPresenter presenter;

    public PriceChangesHandler(PriceChangesTipPresenter priceChangesTipPresenter, int i) {
        this.kind = i;
        this.presenter = priceChangesTipPresenter;
    }

    @Override // app.core.ActionFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        PriceChangesTipPresenter priceChangesTipPresenter = this.presenter;
        // Every kind other than 0 takes the dialog branch, so the argument must then be a
        // HelpDialog or the cast throws ClassCastException.
        switch (i) {
            case 0:
                BooleanPref dismissPreference = priceChangesTipPresenter.dismissedPreference;
                dismissPreference.set(true);
                return true;
            default:
                HelpDialog helpDialog = (HelpDialog) obj;
                Context context = helpDialog.context;
                helpDialog.setTitle(context.getText(R.string.pro_price_changes_dialog_title), null);
                helpDialog.busy = true;
                // Each tile is given a new Object of its own, and all three tiles pass the same
                // trailing arguments, so they differ only in their text and icon.
                HelpDialog.addCaretTile(helpDialog, new Object(), context.getText(R.string.pro_price_changes_dialog_new_price_title), context.getText(R.string.pro_price_changes_dialog_new_price_summary), HelpDialog.createSpacer(R.drawable.ic_ip_cat_trading), null, false, 880);
                HelpDialog.addCaretTile(helpDialog, new Object(), context.getText(R.string.pro_price_changes_dialog_lock_in_title), context.getText(R.string.pro_price_changes_dialog_lock_in_summary), HelpDialog.createSpacer(R.drawable.ic_ip_act_done), null, false, 880);
                HelpDialog.addCaretTile(helpDialog, new Object(), context.getText(R.string.pro_price_changes_dialog_free_stays_free_title), context.getText(R.string.pro_price_changes_dialog_free_stays_free_summary), HelpDialog.createSpacer(R.drawable.ic_ip_app_dralalio_launcher), null, false, 880);
                // The primary button label is built as a drawable span followed by the try-pro
                // text, and the drawable is tinted with the color resolved from this context's
                // primaryColorThin attribute before it is wrapped.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                Drawable drawable = context.getDrawable(R.drawable.ic_ip_act_niagara_pro);
                DrawableUtils.applyTint(ThemeColors.resolveColor$default(context, R.attr.primaryColorThin, null, 6), drawable);
                SpanUtils.apply(spannableStringBuilder, new VerticalImageSpan(drawable, 1.8f, 1));
                spannableStringBuilder.append(context.getText(R.string.try_pro));
                // Both button actions are built with the same presenter whose dismissed preference
                // kind 0 sets.
                HelpDialog.addPrimaryButton(helpDialog, spannableStringBuilder, null, null, new EmailAction(priceChangesTipPresenter, null, 15), 6);
                HelpDialog.addSecondaryButton(helpDialog, context.getText(R.string.button_no_thanks), new DismissAction(priceChangesTipPresenter, null, 10), 2);
                return VoidResult.INSTANCE;
        }
    }
}
