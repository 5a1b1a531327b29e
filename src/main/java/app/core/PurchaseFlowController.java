/*
 * The Pro manager's purchase flow: the manager that owns it and the parts of its
 * PurchaseDependencies (repository, API, store, verifier, tracker, logger, settings). Not the
 * purchase screen's flow (common.PurchaseFlowController).
 */
package app.core;

public final class PurchaseFlowController {
    public final ProManagerApi owner;
    public final Object repository;
    public final Object api;
    public final Object store;
    public final Object verifier;
    public final Object tracker;
    public final Object logger;
    public final Object settings;

    public PurchaseFlowController(ProManagerApi owner, Object repository, Object api, Object store,
                                  Object verifier, Object tracker, Object logger, Object settings) {
        this.owner = owner;
        this.repository = repository;
        this.api = api;
        this.store = store;
        this.verifier = verifier;
        this.tracker = tracker;
        this.logger = logger;
        this.settings = settings;
    }
}
