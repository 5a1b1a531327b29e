/*
 * Base for a client that keeps a current session and a current user and leaves auth, subscription,
 * offer and purchase work to subclasses. Both fields are volatile and also read through
 * synchronized getters. The only concrete paths are refreshNow, which schedules an immediate
 * refresh, and signOut, which clears the user and then calls onSignedOut.
 */
package app.core;

import android.app.Activity;

import java.util.List;
import java.util.Set;

public abstract class AbstractAuthClient {
    /**
     * Held for subclasses; nothing in this class reads it.
     */
    public final PurchasesStateCache delegate;
    public volatile BillingStateListener currentSession;

    public AbstractAuthClient(PurchasesStateCache delegate) {
        this.delegate = delegate;
    }

    // Schedules a refresh without delay.
    public static void refreshNow(AbstractAuthClient client) {
        // A delay of 0 asks for an immediate refresh; how it is scheduled is left to
        // scheduleRefresh.
        client.scheduleRefresh(0L);
    }

    public abstract void scheduleRefresh(long mills);

    public abstract void onAuthResult(boolean mayInteract, FullRecord session,
                                      boolean skip, PurchaseType purchases);

    public abstract void onSignedOut();

    public abstract void updateSubscriptions(ProductType type, Set productIds,
                                             ActionFunction2 simpleProductIds, ActionFunction2 pkg);

    public abstract void applyChanges(ActionFunction2 simpleProductIds, ActionFunction2 pkg);

    public abstract void onSessionUpdated(ActionFunction2 serverPublicKey, ActionFunction2 groups);

    public abstract void onOffersChanged(ActionFunction2 productIdsToType, ActionFunction2 packages);

    public abstract void requestPurchases(Activity activity, List productIdsWithTypes,
                                          TaskDispatcher5 callback);

    public abstract void signIn(String productId, ProductType productType,
                                String offerToken, IconPackDialogTask flags,
                                BillingCallbackLambda callback);

    public abstract void launchSignIn(Activity activity, String oldProductId,
                                      SignInCallback productType, SignInOptions uniqueOldToken,
                                      RequestRecord callback);

    public final synchronized BillingStateListener getCurrentSession() {
        return currentSession;
    }

    public volatile PurchaseUpdatesListener currentUser;

    public void signOut() {
        // The user is cleared before the subclass callback, so inside onSignedOut getCurrentUser
        // already returns null.
        currentUser = null;
        onSignedOut();
    }

    public final synchronized PurchaseUpdatesListener getCurrentUser() {
        return currentUser;
    }
}
