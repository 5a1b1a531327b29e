/*
 * Receives the store country: records it in the manager as a successful lookup made now, then
 * hands it to the result callback.
 */
package app.core;

import java.util.Date;

public final class StoreCountryCallback implements ActionFunction {
    public final StoreBillingManager manager;
    public final ActionFunction resultCallback;
    public final ActionFunction errorCallback;

    public StoreCountryCallback(StoreBillingManager manager, ActionFunction resultCallback,
            ActionFunction errorCallback) {
        this.manager = manager;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public Object invoke(Object country) {
        manager.updateState(true, new Date(), (String) country);
        resultCallback.invoke(country);
        return UnitResult.INSTANCE;
    }
}
