/*
 * The offerings state a paywall is presented from: the offering to show, null when there is none.
 */
package app.core;

import com.revenuecat.purchases.Offering;

public final class OfferingState {
    public final Offering offering;

    public OfferingState(Offering offering) {
        this.offering = offering;
    }
}
