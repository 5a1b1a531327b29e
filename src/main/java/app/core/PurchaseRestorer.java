/*
 * Adapts a purchase-restore step to a two-argument callback. The constructor captures the
 * repository, purchase date, refresh flag and both result callbacks, and invoke passes them to
 * dataTask.restorePurchases together with the receipts list and the Amazon IAP UserData it
 * receives, then returns Unit.
 */
package app.core;

import kotlin.Unit;

import com.amazon.device.iap.model.UserData;

import java.util.Date;
import java.util.List;

public final class PurchaseRestorer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List receipts = (List) obj;
        UserData userData = (UserData) obj2;
        dataTask.restorePurchases(this.repository, this.purchaseDate, this.forceRefresh, this.onSuccess, this.onError, receipts, userData);
        return Unit.INSTANCE;
    }
    public final ActionFunction onError;
    public final boolean forceRefresh;
    public final Date purchaseDate;
    public final ActionFunction onSuccess;
    public final dataTask repository;
    public PurchaseRestorer(dataTask repository2, Date purchaseDate2, boolean forceRefresh2, final ActionFunction onForceRefreshResponse, final ActionFunction onError2) {
        this.repository = repository2;
        this.purchaseDate = purchaseDate2;
        this.forceRefresh = forceRefresh2;
        // The constructor's onForceRefreshResponse callback is stored as onSuccess.
        this.onSuccess = onForceRefreshResponse;
        this.onError = onError2;
    }
}
