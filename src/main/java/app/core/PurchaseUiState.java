/*
 * What the purchase screen shows: the package currently selected (null before one is chosen).
 */
package app.core;

public final class PurchaseUiState {
    public final OfferPackage selectedPackage;

    public PurchaseUiState(OfferPackage selectedPackage) {
        this.selectedPackage = selectedPackage;
    }
}
