/*
 * The parts the Pro manager's purchase flow is built from, handed over as one container binding:
 * the purchase repository, the server API, the store, the purchase verifier, the tracker, the
 * logger and the settings. ProManager passes them on to its PurchaseFlowController. The parts are
 * the purchase services the rest of the Pro code takes (the purchase router, GestureRouter, takes
 * its repository, store and invite API the same way); no file reads a part beyond handing it on.
 */
package app.core;

public final class PurchaseDependencies {
    public final BillingRepository repository;
    public final InviteHandler api;
    public final ProState store;
    public final AccountState verifier;
    public final PurchaseTracker tracker;
    public final AppLogger logger;
    public final SettingsStore settings;

    public PurchaseDependencies(BillingRepository repository, InviteHandler api, ProState store,
                                AccountState verifier, PurchaseTracker tracker, AppLogger logger,
                                SettingsStore settings) {
        this.repository = repository;
        this.api = api;
        this.store = store;
        this.verifier = verifier;
        this.tracker = tracker;
        this.logger = logger;
        this.settings = settings;
    }
}
