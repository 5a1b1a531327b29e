/*
 * Shows the paywall of an offering, or tells of the error that keeps it from being shown.
 */
package app.core;

import android.content.Context;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.PurchasesErrorCode;

public interface PaywallPresenter {
    void showOffering(Context context, Offering offering);

    void showError(PurchasesErrorCode code, String message);
}
