/*
 * One end of a purchases sync handed to the caller's SyncPurchasesCallback: kind 0 passes the
 * synced customer info to onSuccess, any other kind passes the error to onError.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;

import kotlin.Unit;

public final class SyncResultLambda implements ActionFunction {
    public final int kind;
    public final SyncPurchasesCallback callback;

    public SyncResultLambda(int kind, SyncPurchasesCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            callback.onSuccess((CustomerInfo) value);
        } else {
            callback.onError((PurchasesError) value);
        }
        return Unit.INSTANCE;
    }
}
