/*
 * Fills the purchase page for a failed purchase. The title depends on whether the error's reason
 * is a cancellation, the body text is built by PurchaseErrorFormatter, and two buttons offer retry
 * and contact. The retry button gets an IndexedClickListener bound to this page, and the contact
 * button gets a ViewClickHandler that also receives the error. All four views come from
 * PurchaseStatePage and are made visible here before they are filled.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import dralalio.launcher.util.exception.PvException;

public final class PurchaseFailedItem extends PurchaseStatePage {
    public final PurchaseErrorFormatter errorFormatter;
    public final PurchaseFailureStatus purchaseStatus;

    public PurchaseFailedItem(PurchaseProActivity purchaseProActivity, PurchaseFailureStatus purchaseStatus, PurchaseController controller, PurchaseErrorFormatter newSkuItemAdapter) {
        super(purchaseProActivity, controller, 0, 0, null, null, null, false, 508);
        this.purchaseStatus = purchaseStatus;
        this.errorFormatter = newSkuItemAdapter;
    }

    @Override
    public final void onBind() {
        // The error is read through failure without a null check, so onBind expects the status to
        // hold a failure.
        PvException error = this.purchaseStatus.failure.error;
        TextView proSkuTime = this.titleView;
        // setVisibility(0) is View.VISIBLE, so each view is shown whatever its earlier state was.
        proSkuTime.setVisibility(0);
        this.errorFormatter.getClass();
        // A cancelled reason picks purchase_failed, and any other reason picks
        // purchase_not_completed.
        int messageRes = error.reason.isCancelled() ? R.string.purchase_failed : R.string.purchase_not_completed;
        Context context = this.context;
        proSkuTime.setText(context.getString(messageRes));
        JsonCodec formatted = PurchaseErrorFormatter.format(this.item, error);
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) formatted.gate;
        TextView msgReceiverProcess = this.bodyView;
        msgReceiverProcess.setVisibility(0);
        // When the formatted flag is set, the text is set as spannable with LinkMovementMethod, so
        // its spans can be tapped. Otherwise it is set as plain text with no movement method.
        if (formatted.buffer) {
            msgReceiverProcess.setMovementMethod(LinkMovementMethod.getInstance());
            msgReceiverProcess.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        } else {
            msgReceiverProcess.setText(spannableStringBuilder);
        }
        TextView proSkuReset = this.clearCloseAnimations;
        proSkuReset.setVisibility(0);
        proSkuReset.setText(context.getText(R.string.purchase_failed_button_retry));
        TextView proSkuPay = this.getRootContainer;
        proSkuPay.setVisibility(0);
        proSkuPay.setText(context.getText(R.string.purchase_failed_button_contact));
        proSkuReset.setOnClickListener(new IndexedClickListener(16, this));
        proSkuPay.setOnClickListener(new ViewClickHandler(14, this, error));
    }

}
