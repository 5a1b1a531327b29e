/*
 * What PurchaseProActivity builds its PurchaseFlowController from, resolved from the application
 * container.
 */
package common;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dralalio.launcher.niagarald.AccountStatusSource;

public final class PurchaseFlowDependencies {
    public final SheetSettings settings;
    public final PurchaseStateSource session;
    public final ProBilling billing;
    public final AccountStatusSource accounts;
    public final ConnectivityMonitor connectivity;
    public final ProBilling offers;
    public final SharedPreferences preferences;
    public final EventLog analytics;
    public final SettingsLauncher navigator;
    public final java.time.Clock clock;
    public final Resources strings;
    public final AppUpdater updater;
    public final CallbackRegistry dispatchers;

    public PurchaseFlowDependencies(SheetSettings settings, PurchaseStateSource session, ProBilling billing,
                                    AccountStatusSource accounts, ConnectivityMonitor connectivity, ProBilling offers,
                                    SharedPreferences preferences, EventLog analytics, SettingsLauncher navigator,
                                    java.time.Clock clock, Resources strings, AppUpdater updater,
                                    CallbackRegistry dispatchers) {
        this.settings = settings;
        this.session = session;
        this.billing = billing;
        this.accounts = accounts;
        this.connectivity = connectivity;
        this.offers = offers;
        this.preferences = preferences;
        this.analytics = analytics;
        this.navigator = navigator;
        this.clock = clock;
        this.strings = strings;
        this.updater = updater;
        this.dispatchers = dispatchers;
    }
}
