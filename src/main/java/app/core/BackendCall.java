/*
 * A backend request run by a dispatcher: RevenueCat's Dispatcher.AsyncCall under the names the
 * project's calls give its three steps. execute sends the request, dispatchResult hands its
 * HTTPResult to the waiting callbacks, and consume reports a failure that stopped the request.
 * arity is the Kotlin lambda arity the call's function form was built with.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.common.networking.HTTPResult;

import java.io.IOException;

import org.json.JSONException;

public abstract class BackendCall extends Dispatcher.AsyncCall {
    public final int arity;

    public BackendCall(int arity) {
        this.arity = arity;
    }

    public abstract HTTPResult execute() throws JSONException, IOException;

    public abstract void consume(PurchasesError error);

    public abstract void dispatchResult(HTTPResult result);

    @Override
    public final HTTPResult call() throws JSONException, IOException {
        return execute();
    }

    @Override
    public final void onError(PurchasesError error) {
        consume(error);
    }

    @Override
    public final void onCompletion(HTTPResult result) {
        dispatchResult(result);
    }
}
