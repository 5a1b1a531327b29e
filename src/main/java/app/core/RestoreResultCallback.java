/*
 * The outcome of sending one restored purchase (LauncherLambda, case 14). Selector 0 takes the
 * customer info the backend answered with; selector 1 takes the PurchasesError. The restore's
 * callback hears of it only for the last purchase of the sorted list, so it is called once.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

import java.util.List;

public final class RestoreResultCallback implements ActionFunction {
    public final List sorted;
    public final PurchaseRecord record;
    public final PurchaseRestoreHost restorer;
    public final RestoreCallback callback;
    public final int selector;

    public RestoreResultCallback(List sorted, PurchaseRecord record, PurchaseRestoreHost restorer,
            RestoreCallback callback, int selector) {
        this.sorted = sorted;
        this.record = record;
        this.restorer = restorer;
        this.callback = callback;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        if (!sorted.isEmpty() && sorted.get(sorted.size() - 1) == record) {
            if (selector == 0) {
                callback.onReceived((CustomerInfo) value);
            } else {
                callback.onError((PurchasesError) value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
