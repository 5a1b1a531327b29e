/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 15), made from the
 * Pro purchase pieces it is handed: the search provider, the Pro state, the pending purchases, the
 * layout controller, the last-seen record, the favorites, the API client, the account state and the
 * offering lookup (Dock). No file calls a member of it yet.
 */
package app.core;

public class ShortcutBinder {
    public final SearchProvider searchProvider;
    public final ProState proState;
    public final PendingPurchases pendingPurchases;
    public final LayoutController layoutController;
    public final Suspendable lastSeen;
    public final Favorites favorites;
    public final ApiClient apiClient;
    public final AccountState accountState;
    public final Dock offerings;

    public ShortcutBinder(SearchProvider searchProvider, ProState proState, PendingPurchases pendingPurchases,
            LayoutController layoutController, Suspendable lastSeen, Favorites favorites, ApiClient apiClient,
            AccountState accountState, Dock offerings) {
        this.searchProvider = searchProvider;
        this.proState = proState;
        this.pendingPurchases = pendingPurchases;
        this.layoutController = layoutController;
        this.lastSeen = lastSeen;
        this.favorites = favorites;
        this.apiClient = apiClient;
        this.accountState = accountState;
        this.offerings = offerings;
    }
}
