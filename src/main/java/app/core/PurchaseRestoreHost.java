/*
 * What restoring purchases works with (LauncherLambda, case 14): the processor that sends each
 * purchase, the identity of the signed-in user, the app's foreground state, the fetcher of
 * customer info, and whether customer info was not fetched yet in this process.
 */
package app.core;

public final class PurchaseRestoreHost {
    /** The app's state as restoring reads it: whether the app is in the background now. */
    public interface AppState {
        AppStateSnapshot current();
    }

    public static final class AppStateSnapshot {
        public final boolean inBackground;

        public AppStateSnapshot(boolean inBackground) {
            this.inBackground = inBackground;
        }
    }

    /** Fetches the customer info of a user under a cache policy and hands it to callback. */
    public interface InfoFetcher {
        void fetch(String appUserId, com.revenuecat.purchases.CacheFetchPolicy policy, boolean appInBackground,
                boolean firstFetch, boolean allowCache, RestoreCallback callback);
    }

    public final ReceiptProcessor processor;
    public final IdentitySession identity;
    public final AppState appState;
    public final InfoFetcher infoFetcher;
    private boolean fetched;

    public PurchaseRestoreHost(ReceiptProcessor processor, IdentitySession identity, AppState appState,
            InfoFetcher infoFetcher) {
        this.processor = processor;
        this.identity = identity;
        this.appState = appState;
        this.infoFetcher = infoFetcher;
    }

    /** True on the first call only: no customer info was fetched before in this process. */
    public synchronized boolean isFirstFetch() {
        boolean first = !fetched;
        fetched = true;
        return first;
    }
}
