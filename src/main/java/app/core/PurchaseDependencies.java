/*
 * The parts the Pro manager's purchase flow is built from, handed over as one container binding:
 * the purchase repository, the server API, the store, the purchase verifier, the tracker, the
 * logger and the settings. ProManager passes them on to its PurchaseFlowController.
 */
package app.core;

public final class PurchaseDependencies {
    public final Object repository;
    public final Object api;
    public final Object store;
    public final Object verifier;
    public final Object tracker;
    public final Object logger;
    public final Object settings;

    public PurchaseDependencies(Object repository, Object api, Object store, Object verifier,
                                Object tracker, Object logger, Object settings) {
        this.repository = repository;
        this.api = api;
        this.store = store;
        this.verifier = verifier;
        this.tracker = tracker;
        this.logger = logger;
        this.settings = settings;
    }
}
