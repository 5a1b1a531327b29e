/*
 * Decides which screen the upgrade-to-Pro flow shows and tells the registered hosts
 * (activityObservers) when it changes. refresh picks the destination from the sources it watches:
 * no network gives the no-network screen; Pro bought (in the store or on the account) ends the
 * flow; billing not supported gives the unsupported screen; an offer the store could not give
 * gives the unavailable screen; while the offer loads nothing shows; then the offer.
 * PurchaseFlowTask loads the offer and PurchaseStatusTask the purchase state, in scope.
 */
package common;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dralalio.launcher.niagarald.AccountStatusSource;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PurchaseFlowController implements StateListener {
    public final PurchaseScreenHost host;
    public final SheetSettings settings;
    public final PurchaseStateSource purchaseSource;
    public final ProBilling billing;
    public final AccountStatusSource accountStatusSource;
    public final ConnectivityMonitor connectivityMonitor;
    public final ProBilling offers;
    public final SharedPreferences preferences;
    public final EventLog analytics;
    public final SettingsLauncher navigator;
    public final java.time.Clock clock;
    public final Resources strings;
    public final AppUpdater updater;
    public final CallbackRegistry mainDispatcher;
    public final Listeners<PurchaseScreenHost> activityObservers = new Listeners<>();
    public final TaskScope scope = new TaskScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public volatile ProOffer loadedOffer;
    public volatile boolean offerUnavailable;
    public TaskJob getRootContainer;
    public TaskJob statusJob;
    public PurchaseScreen destination = IdleScreen.INSTANCE;

    public PurchaseFlowController(PurchaseScreenHost host, SheetSettings settings, PurchaseStateSource session,
                                  ProBilling billing, AccountStatusSource accounts, ConnectivityMonitor connectivity,
                                  ProBilling offers, SharedPreferences preferences, EventLog analytics,
                                  SettingsLauncher navigator, java.time.Clock clock, Resources strings,
                                  AppUpdater updater, CallbackRegistry dispatchers) {
        this.host = host;
        this.settings = settings;
        this.purchaseSource = session;
        this.billing = billing;
        this.accountStatusSource = accounts;
        this.connectivityMonitor = connectivity;
        this.offers = offers;
        this.preferences = preferences;
        this.analytics = analytics;
        this.navigator = navigator;
        this.clock = clock;
        this.strings = strings;
        this.updater = updater;
        this.mainDispatcher = dispatchers;
    }

    public PurchaseScreen pickDestination() {
        if (!connectivityMonitor.isConnected()) {
            return new ConnectionErrorScreen(false);
        }
        if (purchaseSource.proPurchased || accountStatusSource.proAccess) {
            return DismissedScreen.INSTANCE;
        }
        if (!purchaseSource.billingSupported) {
            return PurchaseUnsupportedScreen.INSTANCE;
        }
        if (offerUnavailable) {
            return UnavailableScreen.INSTANCE;
        }
        ProOffer offer = loadedOffer;
        if (offer == null) {
            return HiddenScreen.INSTANCE;
        }
        PurchaseScreen current = destination;
        if (current instanceof OfferScreen && ((OfferScreen) current).offer == offer) {
            return current;
        }
        return new OfferScreen(offer);
    }

    public void refresh() {
        PurchaseScreen next = pickDestination();
        PurchaseScreen current = destination;
        if (next == current || next.equals(current)) {
            return;
        }
        destination = next;
        analytics.log("screen:" + next);
        for (PurchaseScreenHost observer : activityObservers.snapshot()) {
            observer.onDestinationChanged(next);
        }
    }

    @Override
    public void onStateChanged() {
        refresh();
    }
}
