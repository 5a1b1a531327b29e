/*
 * The paywall block of the onboarding flow: what the container hands it (host, scope, launch flow,
 * feature flags, purchase tracker, account state, price catalog, reveal animator, error handler),
 * the error handlers of its two billing routes, and the paywall controller and step listener of
 * the paywall now shown (null while none is). BillingContinuation picks the step from the
 * purchase state and the catalog's offers; ReleaseEntryAction lets the controller go again.
 */
package app.core;

public final class PurchaseFlowState {
    public final HostActivity host;
    public final Marker12 marker;
    public final CoroutineScope2 scope;
    public final LaunchFlow launchFlow;
    public final ObserverBridge featureFlags;
    public final PurchaseTracker purchaseState;
    public final AccountState gestureRouter;
    public final PriceCatalog offers;
    public final HomeRevealAnimator revealAnimator;
    public final ExceptionHandler errorHandler;
    public final ErrorHandler2 primaryHandler = new ErrorHandler2(PrimaryRoute.class, "onboarding_paywall");
    public final ErrorHandler2 secondaryHandler = new ErrorHandler2(SecondaryRoute.class, "onboarding_paywall");
    public PaywallController paywallController;
    public PaywallStepListener stepListener;

    public PurchaseFlowState(HostActivity host, Marker12 marker, CoroutineScope2 scope, LaunchFlow launchFlow,
                             ObserverBridge featureFlags, PurchaseTracker purchaseState, AccountState gestureRouter,
                             PriceCatalog offers, HomeRevealAnimator revealAnimator, ExceptionHandler errorHandler) {
        this.host = host;
        this.marker = marker;
        this.scope = scope;
        this.launchFlow = launchFlow;
        this.featureFlags = featureFlags;
        this.purchaseState = purchaseState;
        this.gestureRouter = gestureRouter;
        this.offers = offers;
        this.revealAnimator = revealAnimator;
        this.errorHandler = errorHandler;
    }
}
