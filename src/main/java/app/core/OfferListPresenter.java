/*
 * Presents the purchase screen's list of offers; each offer's button reports its pick through
 * ButtonClickListener to callbacks.
 */
package app.core;

public class OfferListPresenter extends BasePresenter {
    public OfferListPresenter(Object rootViewGroup, OfferCallbacks callbacks) {
        super(rootViewGroup, callbacks);
    }
}
