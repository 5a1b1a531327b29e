/*
 * Stands in for the billing of the purchases SDK's test store (ComposeSamples.createBilling picks it
 * for the TEST_STORE entitlement type): no store is reached, so product and purchase queries answer
 * empty, a purchase never completes and nothing is found as bought; Pro stays locked. Work is posted
 * on the main-looper handler; a refresh runs TaskRunner kind 4 over the current store session.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class TestStoreBilling extends AbstractAuthClient {
    public final Logger3 logger;
    public final Handler handler;
    public final RequestQueue requestQueue;
    /** The session TaskRunner kind 4 refreshes; none until a session is opened. */
    public volatile AuthDelegate storeSession;

    public TestStoreBilling(Logger3 logger, Handler handler, PurchasesStateCache cache, RequestQueue requestQueue) {
        super(cache);
        this.logger = logger;
        this.handler = handler;
        this.requestQueue = requestQueue;
    }

    public synchronized AuthDelegate getStoreSession() {
        return storeSession;
    }

    @Override
    public void scheduleRefresh(long mills) {
        handler.postDelayed(new TaskRunner(4, this), mills);
    }

    @Override
    public void onAuthResult(boolean mayInteract, FullRecord session, boolean skip, PurchaseType purchases) {
        // Nothing was bought in the test store, so there is nothing to consume or save.
    }

    @Override
    public void onSignedOut() {
        storeSession = null;
    }

    @Override
    public void updateSubscriptions(ProductType type, Set productIds, ActionFunction2 simpleProductIds, ActionFunction2 pkg) {
        handler.post(() -> simpleProductIds.invoke(Collections.emptyList()));
    }

    @Override
    public void applyChanges(ActionFunction2 simpleProductIds, ActionFunction2 pkg) {
        handler.post(() -> simpleProductIds.invoke(Collections.emptyMap()));
    }

    @Override
    public void onSessionUpdated(ActionFunction2 serverPublicKey, ActionFunction2 groups) {
        // The test store has no storefront or history to report.
    }

    @Override
    public void onOffersChanged(ActionFunction2 productIdsToType, ActionFunction2 packages) {
        // No offers change in the test store.
    }

    @Override
    public void requestPurchases(Activity activity, List productIdsWithTypes, TaskDispatcher5 callback) {
        // The test store shows no in-app messages.
    }

    @Override
    public void signIn(String productId, ProductType productType, String offerToken, IconPackDialogTask flags, BillingCallbackLambda callback) {
        // No purchase of productId is ever found.
    }

    @Override
    public void launchSignIn(Activity activity, String oldProductId, SignInCallback productType, SignInOptions uniqueOldToken, RequestRecord callback) {
        // A purchase never completes in the test store.
    }
}
