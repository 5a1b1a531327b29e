/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 2), made from the
 * API client, the billing repository, the apps helper, the favorites and the application context.
 * No file calls a member of it yet.
 */
package app.core;

import android.content.Context;

public class DockPanel {
    public final ApiClient apiClient;
    public final BillingRepository billingRepository;
    public final AppsHelper appsHelper;
    public final Favorites favorites;
    public final Context context;

    public DockPanel(ApiClient apiClient, BillingRepository billingRepository, AppsHelper appsHelper, Favorites favorites, Context context) {
        this.apiClient = apiClient;
        this.billingRepository = billingRepository;
        this.appsHelper = appsHelper;
        this.favorites = favorites;
        this.context = context;
    }
}
