/*
 * A paywall's package selection: the package selected (null when none is).
 */
package b;

import app.core.OfferPackage;

public final class SelectionState {
    public final OfferPackage selectedPackage;

    public SelectionState(OfferPackage selectedPackage) {
        this.selectedPackage = selectedPackage;
    }
}
