/*
 * The message of the dialog shown when a purchase could not be verified: the contact-developer
 * text with the error code, and whether retrying makes sense (not while the store is out of
 * service).
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;
import dralalio.launcher.util.exception.PvException;

public final class PurchaseErrorText {
    public final CharSequence text;
    public final boolean showRetry;

    public PurchaseErrorText(CharSequence text, boolean showRetry) {
        this.text = text;
        this.showRetry = showRetry;
    }

    public static PurchaseErrorText build(Context context, PvException error) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getText(R.string.purchase_failed_contact_developer));
        text.append(" (").append(String.valueOf(error.code)).append(')');
        return new PurchaseErrorText(text, !error.isThrottled());
    }
}
